/*
 * Read-only AbstractCollection base whose mode byte selects which set of subclass hooks feeds
 * toArray; every mutating method throws UnsupportedOperationException in both modes. Subclasses
 * supply size() and the two copy hooks, and they may override the backing-array, size, offset and
 * capacity accessors, which here return null or throw. toArray() starts from a zero-length array,
 * so it takes the grow path whenever the collection has elements.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class EmptyObjectCollection extends AbstractCollection implements Serializable
{
    /**
     * Zero-length seed arrays for toArray(): mode 0 uses EMPTY_ARRAY, and other modes use
     * EMPTY_ARRAY_REVERSE.
     */
    public static final Object[] EMPTY_ARRAY;
    public static final Object[] EMPTY_ARRAY_REVERSE;
    /**
     * Mode 0 reads through getBackingArray, getOffset and copyToArray; any other value uses
     * getBackingArrayOrNull, getCapacity and copyInto.
     */
    public final byte mode;
    
    static {
        EMPTY_ARRAY = new Object[0];
        EMPTY_ARRAY_REVERSE = new Object[0];
    }
    
    public EmptyObjectCollection(final byte mode) {
        super();
        this.mode = mode;
    }
    
    @Override
    public final boolean add(final Object o) {
        switch (this.mode) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    @Override
    public final boolean addAll(final Collection collection) {
        switch (this.mode) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    /**
     * Fills the start of the given array, which toArray has already sized to hold at least size()
     * elements; toArray ignores the returned count.
     */
    public abstract int copyInto(final Object[] p0);
    
    public abstract int copyToArray(final Object[] p0);
    
    /**
     * Throws unless overridden, so a subclass that returns a non-null array from
     * getBackingArrayOrNull must override this as well.
     */
    public int getCapacity() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final void clear() {
        switch (this.mode) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    /**
     * Null unless overridden; a non-null result makes mode 0 return a range copy of it instead of
     * calling copyToArray.
     */
    public Object[] getBackingArray() {
        return null;
    }
    
    /**
     * Both modes throw, so a subclass that exposes a backing array must override this, because
     * toArray uses it as the start of the copied range.
     */
    public int getSize() {
        switch (this.mode) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    public int getOffset() {
        throw new UnsupportedOperationException();
    }
    
    public Object[] getBackingArrayOrNull() {
        return null;
    }
    
    @Override
    public final boolean remove(final Object o) {
        switch (this.mode) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    @Override
    public final boolean removeAll(final Collection collection) {
        switch (this.mode) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    @Override
    public final boolean retainAll(final Collection collection) {
        switch (this.mode) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    /**
     * 1296 is ORDERED | NONNULL | IMMUTABLE, and Spliterators.spliterator over a collection also
     * reports SIZED and SUBSIZED, taking its size from size().
     */
    @Override
    public final Spliterator spliterator() {
        switch (this.mode) {
            default: {
                return Spliterators.spliterator(this, 1296);
            }
            case 0: {
                return Spliterators.spliterator(this, 1296);
            }
        }
    }
    
    @Override
    public final Object[] toArray(Object[] original) {
        switch (this.mode) {
            default: {
                // Null check: a null array fails here with NullPointerException before any work is
                // done.
                original.getClass();
                final int size = this.size();
                final int length = original.length;
                Object[] resized;
                // When the array is too small, the method either copies straight from a backing
                // array or allocates a new array with the caller's component type.
                if (length < size) {
                    final Object[] backingArrayOrNull = this.getBackingArrayOrNull();
                    if (backingArrayOrNull != null) {
                        return Arrays.copyOfRange(backingArrayOrNull, this.getSize(), this.getCapacity(), (Class)original.getClass());
                    }
                    resized = original;
                    // copyOf(original, 0) yields an empty array of the same runtime type, so the
                    // next copy makes a fresh all-null array of length size. For example, size 3
                    // with a String[1] gives a new String[3] for copyInto to fill.
                    if (length != 0) {
                        resized = Arrays.copyOf(original, 0);
                    }
                    original = Arrays.copyOf(resized, size);
                }
                else if (length > size) {
                    // As Collection.toArray(T[]) requires, the slot just past the last element is
                    // nulled. For example, size 2 into a length-5 array sets index 2 to null and
                    // leaves indexes 3 and 4 untouched.
                    original[size] = null;
                }
                this.copyInto(original);
                return original;
            }
            // Same sizing steps as the other branch, using getBackingArray, getOffset and
            // copyToArray instead.
            case 0: {
                original.getClass();
                final int size = this.size();
                final int length = original.length;
                Object[] resized;
                if (length < size) {
                    final Object[] backingArray = this.getBackingArray();
                    if (backingArray != null) {
                        return Arrays.copyOfRange(backingArray, this.getSize(), this.getOffset(), (Class)original.getClass());
                    }
                    resized = original;
                    if (length != 0) {
                        resized = Arrays.copyOf(original, 0);
                    }
                    original = Arrays.copyOf(resized, size);
                }
                else if (length > size) {
                    original[size] = null;
                }
                this.copyToArray(original);
                return original;
            }
        }
    }
    
    @Override
    public final Object[] toArray() {
        switch (this.mode) {
            default: {
                // Passing a zero-length array makes the result a new array of exactly size()
                // elements, or a range copy of a backing array.
                return this.toArray(EmptyObjectCollection.EMPTY_ARRAY_REVERSE);
            }
            case 0: {
                return this.toArray(EmptyObjectCollection.EMPTY_ARRAY);
            }
        }
    }
}
