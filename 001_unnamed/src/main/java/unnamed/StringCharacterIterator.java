package unnamed;

import java.text.CharacterIterator;

public final class StringCharacterIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endOffset;
    public int index;

    public StringCharacterIterator(CharSequence text, int endOffset) {
        this.text = text;
        this.endOffset = endOffset;
        this.index = 0;
    }

    @Override
    public Object clone() {
        try {
            // CharacterIterator extends Cloneable, so Object.clone copies the fields; the clone
            // shares text but moves its own index.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public char current() {
        int current = this.index;
        return current == this.endOffset ? (char) 65535 : this.text.charAt(current);
    }

    @Override
    public char first() {
        this.index = 0;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return this.endOffset;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public char last() {
        // An empty range leaves index at 0 and returns DONE; otherwise index goes to endOffset -
        // 1, for example 4 when endOffset is 5.
        int end = this.endOffset;
        if (end == 0) {
            this.index = end;
            return (char) 65535;
        } else {
            this.index = end - 1;
            return this.text.charAt(end - 1);
        }
    }

    @Override
    public char next() {
        int nextIndex = this.index + 1;
        this.index = nextIndex;
        int end = this.endOffset;
        // Moving past the end clamps index to endOffset, so from index 4 with endOffset 5 the
        // index becomes 5 and DONE is returned.
        if (nextIndex >= end) {
            this.index = end;
            return (char) 65535;
        } else {
            return this.text.charAt(nextIndex);
        }
    }

    @Override
    public char previous() {
        int current = this.index;
        // At index 0 the index stays put and DONE is returned.
        if (current <= 0) {
            return (char) 65535;
        } else {
            this.index = current - 1;
            return this.text.charAt(current - 1);
        }
    }

    @Override
    public char setIndex(int position) {
        // endOffset itself is a valid position and yields DONE; any position outside 0..endOffset
        // goes to invalidArgument, and char 0 is returned if that call returns.
        if (position <= this.endOffset && position >= 0) {
            this.index = position;
            return current();
        } else {
            Logger2.invalidArgument("invalid position");
            return (char) 0;
        }
    }
}
