package unnamed;

import io.nekohasekai.libbox.StringIterator;

import java.util.List;

/** A list of strings handed to libbox as its StringIterator (addresses, DNS servers, gateways, package names). */
public final class StringList implements StringIterator {
    public final List<String> values;
    public int position;

    public StringList(List<String> values) {
        this.values = values;
    }

    @Override
    public boolean hasNext() {
        return position < values.size();
    }

    @Override
    public String next() {
        return values.get(position++);
    }

    @Override
    public int len() {
        return values.size();
    }
}
