/*
 * Helpers for a GroupTable used as a multi-value map, where a key holds either one value or an
 * ArrayStorage of values. removeFirstValue pops a value under the null key and collapses the list
 * as it shrinks. copyValues flattens every stored value into one ArrayStorage by scanning the
 * table's metadata words. The wrapper itself only passes equality and hashing on to the table.
 */
package unnamed;

public final class MultiValueMapWrapper {
    public final GroupTable map;

    public MultiValueMapWrapper(GroupTable map) {
        this.map = map;
    }

    public static final Object removeFirstValue(GroupTable table) {
        Object value = table.get((Object)null);
        if (value == null) {
            return null;
        } else if (value instanceof ArrayStorage) {
            ArrayStorage list = (ArrayStorage)value;
            if (!list.isEmpty()) {
                int lastIndex = list.size - 1;
                value = list.get(lastIndex);
                list.removeAt(lastIndex);
                if (list.isEmpty()) {
                    table.remove((Object)null);
                }

                if (list.size == 1) {
                    table.set((Object)null, list.first());
                }

                return value;
            } else {
                // An empty stored list is reported through noSuchElement, and null is returned.
                Logger3.noSuchElement("List is empty.");
                return null;
            }
        } else {
            // A single value is removed outright and returned.
            table.remove((Object)null);
            return value;
        }
    }

    public static final ArrayStorage copyValues(GroupTable table) {
        // An empty table returns the shared IndexChecks.EMPTY rather than a new list.
        if (table.isEmpty()) {
            ArrayStorage empty = IndexChecks.EMPTY;
            return empty;
        }

        ArrayStorage result = new ArrayStorage();
        Object[] values = table.values;
        long[] metadata = table.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;

            while(true) {
                int slotCount;
                long word;
                label54: {
                    // Each metadata word holds eight control bytes; a byte below 0x80 marks a full slot.
                    word = metadata[group];
                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        // slotCount is 8 for every group before lastGroup and 7 for lastGroup
                        // itself, because ~(group - lastGroup) >>> 31 is 0 while group is lower
                        // and 1 when the two are equal. For metadata of length 3, lastGroup is 1,
                        // so group 0 scans 8 slots and group 1 scans 7.
                        slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < slotCount; ++slot) {
                            if ((word & 255L) < 128L) {
                                // Slot slot of group group maps to values[group * 8 + slot], so
                                // group 1, slot 2 reads index 10; nested lists are flattened with
                                // addAll.
                                Object value = values[(group << 3) + slot];
                                if (value instanceof ArrayStorage) {
                                    ArrayStorage nested = (ArrayStorage)value;
                                    result.addAll(nested);
                                } else {
                                    result.add(value);
                                }
                            }

                            word >>= 8;
                        }

                        // A short scan happens only on lastGroup, so it ends the loop.
                        if (slotCount != 8) {
                            break label54;
                        }
                    }

                    if (group == lastGroup) {
                        break label54;
                    }

                    ++group;
                    continue;
                }

                return result;
            }
        }

        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof MultiValueMapWrapper) {
            GroupTable otherMap = ((MultiValueMapWrapper)other).map;
            if (this.map.equals(otherMap)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
