/*
 * Presents one of two backing stores as a java.util.List, choosing the store by kind. With 0 the
 * target is an ArrayStorage, and with any other value it is an ArrayListStorage. Each List method
 * switches on kind and either forwards to the store or works directly on its elements array and
 * size field. The store and this wrapper therefore share state, and a change made through either
 * is seen by both. Iterators and sublists are ListCursor and SubListView objects built on this
 * wrapper, with the kind passed down as a byte.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SwitchableList implements List, ListMarker {
    /**
     * Chooses the backing store type for every method call and is fixed at construction.
     */
    public final byte kind;
    /**
     * Backing store, cast on each call to ArrayStorage when kind is 0 and to ArrayListStorage
     * otherwise. A kind that does not match the store type fails with ClassCastException on first
     * use.
     */
    public final Object target;

    public SwitchableList(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Inserts at index, which may equal size to append. For kind 0, the array grows if needed, the
     * tail shifts right by one, and the element is written. For example, with size 3 and index 1,
     * slots 1 and 2 move to 2 and 3, the element lands at 1, and size becomes 4.
     */
    @Override
    public final void add(int index, Object element) {
        switch (this.kind) {
            case 0:
                ArrayStorage storage = (ArrayStorage) this.target;
                int size = storage.size;
                // Rejects indexes outside 0..size. Size itself is allowed so an element can go at
                // the end.
                if (index < 0 || index > size) {
                    storage.throwIndexError(index);
                    throw null;
                }
                // From here on, size holds the needed capacity, while storage.size still has the
                // old count, which is read below as tail.
                size++;
                Object[] elements = storage.elements;
                // The array grows only when it cannot hold one more element. grow may replace
                // storage.elements, which is why the array is read again afterwards.
                if (elements.length < size) {
                    storage.grow(size, elements);
                }
                Object[] destination = storage.elements;
                int tail = storage.size;
                // Inserting at the end needs no shift.
                if (index != tail) {
                    // Moves elements index..tail-1 within the same array so they start at index +
                    // 1, which opens slot index.
                    ArrayUtils.copyRange(index + 1, index, tail, destination, destination);
                }
                destination[index] = element;
                // The count is raised only after the write, so size matches the number of filled
                // slots.
                storage.size++;
                return;
            default:
                ((ArrayListStorage) this.target).add(index, element);
                return;
        }
    }

    /**
     * Inserts every item of collection starting at index, in iteration order. For kind 0, room is
     * reserved for size plus collection.size(), the tail shifts right by that many slots, and then
     * the items are copied in. For example, with size 4, index 1 and two items, slots 1..3 move to
     * 3..5, the items fill 1 and 2, and size becomes 6. An empty collection returns false and
     * leaves the store untouched.
     */
    @Override
    public final boolean addAll(int index, Collection collection) {
        switch (this.kind) {
            case 0:
                // A null collection throws NullPointerException before the index check or any
                // change.
                collection.getClass();
                ArrayStorage storage = (ArrayStorage) this.target;
                if (index < 0 || index > storage.size) {
                    storage.throwIndexError(index);
                    throw null;
                }
                boolean modified = false;
                if (!collection.isEmpty()) {
                    int needed = storage.size + collection.size();
                    Object[] elements = storage.elements;
                    if (elements.length < needed) {
                        storage.grow(needed, elements);
                    }
                    Object[] destination = storage.elements;
                    if (index != storage.size) {
                        ArrayUtils.copyRange(collection.size() + index, index, storage.size, destination, destination);
                    }
                    int slot = 0;
                    for (Object item : collection) {
                        int next = slot + 1;
                        // Stops the slot counter if it wraps past Integer.MAX_VALUE.
                        if (slot < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        destination[slot + index] = item;
                        slot = next;
                    }
                    // Size grows by collection.size(), matching the gap opened by the shift above.
                    storage.size += collection.size();
                    modified = true;
                }
                return modified;
            default:
                return ((ArrayListStorage) this.target).addAll(index, collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((ArrayStorage) this.target).clear();
                return;
            default:
                ((ArrayListStorage) this.target).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                return ((ArrayStorage) this.target).contains(element);
            default:
                return ((ArrayListStorage) this.target).contains(element);
        }
    }

    /**
     * Returns true only when every item of collection is in the store. It stops at the first
     * missing item, and an empty collection gives true. Both kinds run the same loop and differ
     * only in the store type.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        boolean result = true;
        switch (this.kind) {
            case 0:
                // Kind 0 rejects a null collection up front, while the other kind fails once
                // iterator() is called on it.
                collection.getClass();
                ArrayStorage storage = (ArrayStorage) this.target;
                Iterator iterator = collection.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (storage.contains(item)) {
                            continue;
                        } else {
                            result = false;
                        }
                    }
                    break;
                }
                return result;
            default:
                ArrayListStorage list = (ArrayListStorage) this.target;
                Iterator iteratorD = collection.iterator();
                while (true) {
                    if (iteratorD.hasNext()) {
                        Object itemD = iteratorD.next();
                        if (list.contains(itemD)) {
                            continue;
                        } else {
                            result = false;
                        }
                    }
                    break;
                }
                return result;
        }
    }

    /**
     * Both kinds validate index through an index helper before reading. Kind 0 reads through
     * ArrayStorage.get, and the other kind indexes the elements array directly.
     */
    @Override
    public final Object get(int index) {
        switch (this.kind) {
            case 0:
                IndexChecks.checkIndex(this, index);
                return ((ArrayStorage) this.target).get(index);
            default:
                IndexChecksLegacy.checkIndex(this, index);
                return ((ArrayListStorage) this.target).elements[index];
        }
    }

    @Override
    public final int indexOf(Object element) {
        switch (this.kind) {
            case 0:
                return ((ArrayStorage) this.target).indexOf(element);
            default:
                return ((ArrayListStorage) this.target).indexOf(element);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((ArrayStorage) this.target).isEmpty();
            default:
                return ((ArrayListStorage) this.target).size == 0;
        }
    }

    /**
     * Both iterators start at position 0 over this wrapper, with kind passed on as a byte so the
     * cursor matches the store kind.
     */
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ListCursor(this, 0, (byte) 0);
            default:
                return new ListCursor(this, 0, (byte) 1);
        }
    }

    /**
     * Scans from the last filled slot down to 0 and returns the first match, or -1 if none is
     * found. Kind 0 splits the null and non-null searches, comparing with == and with equals
     * called on the argument. The other kind uses Intrinsics.areEqual for both. For example,
     * searching [a, b, a] for a returns 2.
     */
    @Override
    public final int lastIndexOf(Object element) {
        switch (this.kind) {
            case 0:
                ArrayStorage storage = (ArrayStorage) this.target;
                Object[] elements = storage.elements;
                int index = storage.size;
                if (element == null) {
                    // Starting at size - 1 keeps spare array slots beyond size out of the search.
                    // An empty store skips the loop and returns -1.
                    for (index--; -1 < index; index--) {
                        if (elements[index] == null) {
                            return index;
                        }
                    }
                } else {
                    for (index--; -1 < index; index--) {
                        if (element.equals(elements[index])) {
                            return index;
                        }
                    }
                }
                return -1;
            default:
                ArrayListStorage listB = (ArrayListStorage) this.target;
                Object[] elementsB = listB.elements;
                for (int indexB = listB.size - 1; indexB >= 0; indexB--) {
                    if (Intrinsics.areEqual(element, elementsB[indexB])) {
                        return indexB;
                    }
                }
                return -1;
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new ListCursor(this, 0, (byte) 0);
            default:
                return new ListCursor(this, 0, (byte) 1);
        }
    }

    /**
     * Validates index, then lets the store remove the element at that position and return it.
     */
    @Override
    public final Object remove(int index) {
        switch (this.kind) {
            case 0:
                IndexChecks.checkIndex(this, index);
                return ((ArrayStorage) this.target).removeAt(index);
            default:
                IndexChecksLegacy.checkIndex(this, index);
                return ((ArrayListStorage) this.target).removeAt(index);
        }
    }

    /**
     * Removes every occurrence of each item, because the inner loop repeats remove until it
     * reports a miss. Returns true when size changed. For example, [a, b, a, c] with {a} becomes
     * [b, c] and returns true. The other kind returns false at once for an empty collection, and
     * kind 0 reaches the same result by looping zero times.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // A null collection is rejected before anything is removed.
                collection.getClass();
                ArrayStorage storage = (ArrayStorage) this.target;
                int originalSize = storage.size;
                for (Object item : collection) {
                    while (storage.remove(item)) {
                    }
                }
                return originalSize != storage.size;
            default:
                ArrayListStorage list = (ArrayListStorage) this.target;
                if (collection.isEmpty()) {
                    return false;
                }
                int originalSizeB = list.size;
                for (Object itemB : collection) {
                    while (list.remove(itemB)) {
                    }
                }
                return originalSizeB != list.size;
        }
    }

    /**
     * Keeps only the elements that collection contains and returns true if any were removed. It
     * walks from the last index down, so removing at i only disturbs positions already checked.
     * For example, [a, b, c] retaining {b} removes index 2 and then index 0, leaving [b].
     */
    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ArrayStorage storage = (ArrayStorage) this.target;
                int originalSize = storage.size;
                Object[] elements = storage.elements;
                for (int i = originalSize - 1; -1 < i; i--) {
                    if (!collection.contains(elements[i])) {
                        storage.removeAt(i);
                    }
                }
                return originalSize != storage.size;
            default:
                ArrayListStorage list = (ArrayListStorage) this.target;
                int originalSizeB = list.size;
                for (int i = originalSizeB - 1; -1 < i; i--) {
                    if (!collection.contains(list.elements[i])) {
                        list.removeAt(i);
                    }
                }
                return originalSizeB != list.size;
        }
    }

    /**
     * Replaces the element at index and returns the previous one. The other kind swaps the array
     * slot in place without going through the store.
     */
    @Override
    public final Object set(int index, Object element) {
        switch (this.kind) {
            case 0:
                IndexChecks.checkIndex(this, index);
                return ((ArrayStorage) this.target).set(index, element);
            default:
                IndexChecksLegacy.checkIndex(this, index);
                Object[] elements = ((ArrayListStorage) this.target).elements;
                Object oldValue = elements[index];
                elements[index] = element;
                return oldValue;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((ArrayStorage) this.target).size;
            default:
                return ((ArrayListStorage) this.target).size;
        }
    }

    /**
     * Validates the range through the index helper, then returns a SubListView built on this
     * wrapper rather than on a new list.
     */
    @Override
    public final List subList(int fromIndex, int toIndex) {
        switch (this.kind) {
            case 0:
                IndexChecks.checkRange(this, fromIndex, toIndex);
                return new SubListView(this, fromIndex, toIndex, (byte) 0);
            default:
                IndexChecksLegacy.checkRange(this, fromIndex, toIndex);
                return new SubListView(this, fromIndex, toIndex, (byte) 1);
        }
    }

    /**
     * Kind 0 rejects a null array up front. Both kinds hand this wrapper and the array to
     * ResultFactory.toTypedArray.
     */
    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0:
                array.getClass();
                return ResultFactory.toTypedArray(this, array);
            default:
                return ResultFactory.toTypedArray(this, array);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return ResultFactory.toArray(this);
            default:
                return ResultFactory.toArray(this);
        }
    }

    /**
     * Passes index as is to ListCursor, so the cursor starts there.
     */
    @Override
    public final ListIterator listIterator(int index) {
        switch (this.kind) {
            case 0:
                return new ListCursor(this, index, (byte) 0);
            default:
                return new ListCursor(this, index, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                return ((ArrayStorage) this.target).remove(element);
            default:
                return ((ArrayListStorage) this.target).remove(element);
        }
    }

    /**
     * Appends the element and always returns true, as List.add requires of a collection that
     * accepts the element.
     */
    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                ((ArrayStorage) this.target).add(element);
                return true;
            default:
                ((ArrayListStorage) this.target).add(element);
                return true;
        }
    }

    /**
     * Kind 0 appends items one at a time and reports whether size changed, so an empty collection
     * gives false. The other kind inserts at its current size through the store's own addAll.
     */
    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ArrayStorage storage = (ArrayStorage) this.target;
                int originalSize = storage.size;
                for (Object item : collection) {
                    storage.add(item);
                }
                return originalSize != storage.size;
            default:
                ArrayListStorage list = (ArrayListStorage) this.target;
                return list.addAll(list.size, collection);
        }
    }
}
