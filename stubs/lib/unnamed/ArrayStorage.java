// Stand-in for androidx.collection's MutableObjectList (an object list over a growable array: elements, size) as the callers name it (ArrayStorage).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ArrayStorage {
    /** The backing array; it may hold spare capacity beyond size. */
    public Object[] elements;
    public int size;

    public ArrayStorage(int initialCapacity) {
        this.elements = initialCapacity == 0 ? new Object[0] : new Object[initialCapacity];
    }

    public ArrayStorage() {
        this(16);
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throwIndexError(index);
        }
        return elements[index];
    }

    public final Object first() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ObjectList is empty.");
        }
        return elements[0];
    }

    public final int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public final boolean add(Object element) {
        if (elements.length < size + 1) {
            grow(size + 1, elements);
        }
        elements[size++] = element;
        return true;
    }

    public final void addAll(ArrayStorage other) {
        if (other.isEmpty()) {
            return;
        }
        if (elements.length < size + other.size) {
            grow(size + other.size, elements);
        }
        System.arraycopy(other.elements, 0, elements, size, other.size);
        size += other.size;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    public final Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throwIndexError(index);
        }
        Object old = elements[index];
        if (index != size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        }
        size--;
        elements[size] = null;
        return old;
    }

    public final Object set(int index, Object element) {
        if (index < 0 || index >= size) {
            throwIndexError(index);
        }
        Object old = elements[index];
        elements[index] = element;
        return old;
    }

    public final void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }

    /** Replaces elements with a larger copy of oldElements holding at least capacity slots. */
    public final void grow(int capacity, Object[] oldElements) {
        int oldCapacity = oldElements.length;
        elements = Arrays.copyOf(oldElements, Math.max(capacity, oldCapacity * 3 / 2));
    }

    public final void throwIndexError(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ArrayStorage)) {
            return false;
        }
        ArrayStorage list = (ArrayStorage) other;
        if (list.size != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!Objects.equals(elements[i], list.elements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < size; i++) {
            hash = 31 * hash + Objects.hashCode(elements[i]);
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(elements[i] == this ? "(this)" : elements[i]);
        }
        return sb.append(']').toString();
    }
}
