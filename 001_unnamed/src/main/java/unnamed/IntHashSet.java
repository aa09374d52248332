/*
 * Keeps a set of int values in an open-addressing table whose per-slot control bytes are packed
 * eight to a long, so one probe step inspects eight slots at once. Each element is hashed once
 * into a probe start (h1) and a 7-bit tag (h2) stored in its control byte. add, contains and
 * remove walk the same group probe sequence and compare tags before comparing stored ints. add
 * reserves room through growthLeft; when that runs out it either rehashes in place to clear
 * deleted slots or allocates a larger table and reinserts. equals, hashCode and toString read the
 * control words directly to visit full slots.
 */
package unnamed;

import java.util.Arrays;

public final class IntHashSet {
    /**
     * Used throughout as a bit mask (index & capacity) to wrap probe positions; 0 after
     * allocate(0).
     */
    public int capacity;
    public int size;
    /**
     * Count of empty slots add may still fill before it must rehash or grow. Filling a deleted
     * slot does not lower it and erase does not raise it, so deleted slots count as used until the
     * next rehash.
     */
    public int growthLeft;
    /**
     * One byte per slot, lowest byte of a word first: 0x80 marks empty, 0xFE deleted, 0xFF the
     * sentinel at index capacity, and a value below 128 a full slot holding its h2 tag. The bytes
     * after the sentinel mirror the first slots, so an eight-byte window that starts near the end
     * still reads real bytes.
     */
    public long[] control = HashTableUtil.EMPTY_GROUP;
    /**
     * slots[i] holds the element whose control byte i is full; values in empty or deleted slots
     * are ignored.
     */
    public int[] slots = EmptyArrays.INT;

    /**
     * Negative sizes are rejected; the expected element count is converted by unloadedCapacity
     * into a table size before allocation.
     */
    public IntHashSet(int expectedCapacity) {
        if (expectedCapacity < 0) {
            Assertions2.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(HashTableUtil.unloadedCapacity(expectedCapacity));
    }

    public IntHashSet() {
        this(6);
    }

    public final boolean add(int element) {
        int previousSize = this.size;
        // Scrambles the value and folds its low half into the high half. h1 (upper 25 bits) picks
        // the first probe group, and h2 (low 7 bits) is the tag kept in the control byte; h2 is
        // always below 128, so it never equals the empty, deleted or sentinel markers.
        int hash = Integer.hashCode(element) * -862048943;
        int h = hash ^ hash << 16;
        int h1 = h >>> 7;
        int h2 = h & 0x7f;
        int cap = this.capacity;
        int group = h1 & cap;
        int step = 0;
        while (true) {
            long[] ctrl = this.control;
            int wordIndex = group >> 3;
            int shift = (group & 7) << 3;
            long bitsLo = ctrl[wordIndex] >>> shift;
            // Assembles the eight control bytes starting at slot group, taking the rest from the
            // next word when group is not word-aligned. The (-shift >> 63) mask is all ones only
            // when shift > 0, because a long shift by 64 acts as a shift by 0 and would OR in the
            // whole next word. Example: group 10 gives word 1 shifted right by 16, with the low 16
            // bits of word 2 placed on top.
            long window = (-(long) shift >> 63) & (ctrl[wordIndex + 1] << (64 - shift)) | bitsLo;
            long hashByte = h2;
            long match = window ^ (hashByte * 0x0101010101010101L);
            // XOR turns every byte equal to h2 into zero, and the subtract/AND-NOT test sets the
            // high bit of each zero byte. A flagged byte is only a candidate, so each one is
            // confirmed by comparing the stored int.
            long mask = (match - 0x0101010101010101L) & ~match & 0x8080808080808080L;
            while (true) {
                int insertSlot;
                if (mask != 0L) {
                    insertSlot = ((Long.numberOfTrailingZeros(mask) >> 3) + group) & cap;
                    if (this.slots[insertSlot] != element) {
                        // Drops the lowest candidate bit and retries with the next one.
                        mask &= mask - 1L;
                        continue;
                    }
                } else {
                    // A byte is flagged only when it is 0x80: bit 7 is set and bit 1 of its
                    // complement, moved up six places, is set. Deleted (0xFE) and sentinel (0xFF)
                    // bytes fail the second test, so probing continues past tombstones.
                    long empties = window & (~window << 6) & 0x8080808080808080L;
                    if (empties == 0L) {
                        // No empty slot in this window means the element may lie further along.
                        // The stride grows by eight each time, so later groups start 8, 24, 48
                        // slots past the home group.
                        step += 8;
                        group = (group + step) & cap;
                        break;
                    }
                    // An empty byte in the window ends the probe chain, so the element is absent.
                    // The insert target is the first empty or deleted slot on its probe path,
                    // which may lie in an earlier group than this one.
                    insertSlot = findInsertSlot(h1);
                    // Room is needed only when growthLeft is used up and the target is not a
                    // deleted slot; reusing a tombstone never uses up growth.
                    if (this.growthLeft == 0
                            && ((this.control[insertSlot >> 3] >> ((insertSlot & 7) << 3)) & 0xFFL) != 0xFEL) {
                        int cap2 = this.capacity;
                        long size32 = this.size * 32L;
                        long threshold = cap2 * 25L;
                        // Rehashes in place when the table has more than eight slots and at most
                        // 25/32 of capacity is live; otherwise it grows. The XOR with
                        // Long.MIN_VALUE makes the compare unsigned. Example: capacity 15 with 11
                        // elements gives 352 <= 375, so it rehashes in place; with 12 elements,
                        // 384 > 375, so it grows. Capacity 7 always grows.
                        if (cap2 > 8 && (size32 ^ Long.MIN_VALUE) <= (threshold ^ Long.MIN_VALUE)) {
                            // rehash in place: deleted slots become empty, full slots are moved to their probe position
                            long[] thisControl = this.control;
                            int cap3 = this.capacity;
                            int[] thisSlots = this.slots;
                            int groupCount = (cap3 + 7) >> 3;
                            for (int i = 0; i < groupCount; i++) {
                                long special = thisControl[i] & 0x8080808080808080L;
                                // Per byte, ~special + (special >>> 7) gives 0x7F + 0x01 = 0x80
                                // for any byte with its high bit set, and 0xFF + 0 = 0xFF for a
                                // full byte. The 0xFE mask turns these into 0x80 and 0xFE, so
                                // every full slot is marked 0xFE as still to be placed.
                                long converted = (~special + (special >>> 7)) & 0xFEFEFEFEFEFEFEFEL;
                                thisControl[i] = converted;
                            }
                            int lastIndex = ArrayUtils.lastIndex(thisControl);
                            int sizeMinus1 = lastIndex - 1;
                            // Restores the sentinel, which the conversion turned into empty: the
                            // top byte of the second-to-last word is slot index capacity (word 1
                            // byte 7 = slot 15 for capacity 15). The last word is then refilled as
                            // the mirror of word 0.
                            thisControl[sizeMinus1] = 0xFF00000000000000L | (thisControl[sizeMinus1] & 0x00FFFFFFFFFFFFFFL);
                            thisControl[lastIndex] = thisControl[0];
                            int i2 = 0;
                            while (i2 != cap3) {
                                long wi = thisControl[i2 >> 3];
                                int bitPos = (i2 & 7) << 3;
                                long signedByte = (wi >> bitPos) & 0xFFL;
                                // Empty slots have nothing to place, and any byte other than 0xFE
                                // here belongs to an element already placed in this pass.
                                if (signedByte == 0x80L) {
                                    i2++;
                                    continue;
                                }
                                if (signedByte != 0xFEL) {
                                    i2++;
                                    continue;
                                }
                                int hr = Integer.hashCode(thisSlots[i2]) * -862048943;
                                int hm = hr ^ hr << 16;
                                int h1r = hm >>> 7;
                                // desired is the first empty or 0xFE slot on this element's probe
                                // path, since findInsertSlot treats the 0xFE marker as free.
                                int desired = findInsertSlot(h1r);
                                int desiredHome = h1r & cap3;
                                // If the current slot and the desired one fall in the same probe
                                // group, a lookup reaches either one at the same step. The group
                                // is measured as distance from the home slot divided by eight. So
                                // the element stays put, and only its byte is set back to full
                                // with its tag.
                                if ((((desired - desiredHome) & cap3) / 8) == (((i2 - desiredHome) & cap3) / 8)) {
                                    thisControl[i2 >> 3] = thisControl[i2 >> 3] & ~(0xFFL << bitPos);
                                    thisControl[i2 >> 3] = thisControl[i2 >> 3] | ((long) (hm & 0x7F) << bitPos);
                                    // Keeps the last word mirroring the first bytes after each
                                    // change, with its top byte forced to empty.
                                    thisControl[thisControl.length - 1] = 0x8000000000000000L | (thisControl[0] & 0x00FFFFFFFFFFFFFFL);
                                    i2++;
                                } else {
                                    int desiredWord = desired >> 3;
                                    int desiredBitPos = (desired & 7) << 3;
                                    long desiredWordVal = thisControl[desiredWord];
                                    long desiredByte = (desiredWordVal >> desiredBitPos) & 0xFFL;
                                    // The desired slot is empty: move the element there and mark
                                    // the old slot empty.
                                    if (desiredByte == 0x80L) {
                                        thisControl[desiredWord] = (desiredWordVal & ~(0xFFL << desiredBitPos)) | ((long) (hm & 0x7F) << desiredBitPos);
                                        thisControl[i2 >> 3] = thisControl[i2 >> 3] & ~(0xFFL << bitPos);
                                        thisControl[i2 >> 3] = thisControl[i2 >> 3] | (0x80L << bitPos);
                                        thisSlots[desired] = thisSlots[i2];
                                        thisSlots[i2] = 0;
                                    } else {
                                        // The desired slot holds another element not yet placed:
                                        // swap the two and mark desired full. i2 steps back so the
                                        // following increment re-examines this slot with the
                                        // swapped-in element.
                                        thisControl[desiredWord] = ((long) (hm & 0x7F) << desiredBitPos) | (desiredWordVal & ~(0xFFL << desiredBitPos));
                                        int tmpSlot = thisSlots[desired];
                                        thisSlots[desired] = thisSlots[i2];
                                        thisSlots[i2] = tmpSlot;
                                        i2--;
                                    }
                                    thisControl[thisControl.length - 1] = 0x8000000000000000L | (thisControl[0] & 0x00FFFFFFFFFFFFFFL);
                                    i2++;
                                }
                            }
                            // Tombstones are gone, so growthLeft is recomputed from the load limit
                            // and the live count.
                            this.growthLeft = HashTableUtil.loadedCapacity(this.capacity) - this.size;
                        } else {
                            // allocate resets control to all empty and sets growthLeft from the
                            // unchanged size. Every full old slot is then placed at the first
                            // empty slot of its probe path; the old table holds no duplicates, so
                            // no tag comparison is needed.
                            int newCapacity = HashTableUtil.nextCapacity(this.capacity);
                            long[] oldCtrl = this.control;
                            int[] oldSlots = this.slots;
                            int oldCapacity = this.capacity;
                            allocate(newCapacity);
                            long[] newCtrl = this.control;
                            int[] newSlots = this.slots;
                            int newCap = this.capacity;
                            for (int i = 0; i < oldCapacity; i++) {
                                long cw = oldCtrl[i >> 3];
                                int cshift = (i & 7) << 3;
                                if (((cw >> cshift) & 0xFFL) < 128L) {
                                    int old = oldSlots[i];
                                    int ho = Integer.hashCode(old) * -862048943;
                                    int hm = ho ^ ho << 16;
                                    int target = findInsertSlot(hm >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // Writes the tag into the slot's word and, for slots 0 to 6,
                                    // into the mirrored word past the sentinel. For other slots
                                    // the index expression names the same word.
                                    newCtrl[((target - 7) & newCap) + (newCap & 7) >> 3] = newCtrl[targetWord] =
                                            newCtrl[targetWord] & ~(0xFFL << targetShift) | (long) (hm & 0x7F) << targetShift;
                                    newSlots[target] = old;
                                }
                            }
                        }
                        // Slot positions changed, so the insert target is found again in the new
                        // layout.
                        insertSlot = findInsertSlot(h1);
                    }
                    this.size++;
                    int growth = this.growthLeft;
                    long[] ctrlNow = this.control;
                    int wIdx = insertSlot >> 3;
                    long cw = ctrlNow[wIdx];
                    int bPos = (insertSlot & 7) << 3;
                    // Only filling an empty (0x80) slot lowers growthLeft; reusing a deleted one
                    // leaves it.
                    this.growthLeft = growth - (((cw >> bPos) & 0xFFL) == 0x80L ? 1 : 0);
                    // Example for the mirrored write below, capacity 15: slot 2 gives ((2 - 7) &
                    // 15) + 7 = 18, word 2, which holds the copies of bytes 0 to 7. Slot 9 gives
                    // 9, word 1, its own word.
                    int capNow = this.capacity;
                    // write h2 into the control byte and into its cloned copy
                    ctrlNow[((insertSlot - 7) & capNow) + (capNow & 7) >> 3] = ctrlNow[wIdx] =
                            (cw & ~(0xFFL << bPos)) | (hashByte << bPos);
                }
                // When the element was found, insertSlot is its existing slot and this store
                // rewrites the same value, leaving size unchanged.
                this.slots[insertSlot] = element;
                // true only when a new element was inserted.
                return this.size != previousSize;
            }
        }
    }

    /**
     * Follows the same probe sequence as add and returns false at the first group that has an
     * empty slot, since add would have placed the element no later than that group. Deleted slots
     * do not stop the search.
     */
    public final boolean contains(int element) {
        int hash = Integer.hashCode(element) * -862048943;
        int h = hash ^ hash << 16;
        int h2 = h & 0x7f;
        int cap = this.capacity;
        int group = h >>> 7 & cap;
        int step = 0;
        while (true) {
            long[] ctrl = this.control;
            long word = ctrl[group >> 3];
            int shift = (group & 7) << 3;
            long bitsLo = word >>> shift;
            long bitsHi = (ctrl[(group >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63);
            long window = bitsLo | bitsHi;
            long match = ((long) h2 * 0x0101010101010101L) ^ window;
            long mask = ~match & (match - 0x0101010101010101L) & 0x8080808080808080L;
            while (true) {
                if (mask != 0L) {
                    int idx = ((Long.numberOfTrailingZeros(mask) >> 3) + group) & cap;
                    if (this.slots[idx] == element) {
                        return true;
                    }
                    mask &= mask - 1L;
                    continue;
                }
                long empties = window & (~window << 6) & 0x8080808080808080L;
                if (empties != 0L) {
                    return false;
                }
                group += step = (step + 8);
                group &= cap;
                break;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path from h1. It loops until it finds
     * one, so callers need at least one such slot in the table.
     */
    public final int findInsertSlot(int h1) {
        int cap = this.capacity;
        int group = h1 & cap;
        int step = 0;
        while (true) {
            long[] ctrl = this.control;
            long word = ctrl[group >> 3];
            int shift = (group & 7) << 3;
            long bitsLo = word >>> shift;
            long bitsHi = (ctrl[(group >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63);
            long window = bitsLo | bitsHi;
            // Bit 0 of the complement, shifted up seven places, lands on bit 7 of the same byte,
            // so a byte is flagged when its bit 7 is 1 and its bit 0 is 0. 0x80 and 0xFE qualify;
            // 0xFF and full bytes do not.
            long deleted = window & (~window << 7);
            long mask = deleted & 0x8080808080808080L;
            if (mask != 0L) {
                return (Long.numberOfTrailingZeros(mask) >> 3) + group & cap;
            }
            group += step = (step + 8);
            group &= cap;
        }
    }

    /**
     * Replaces both arrays and drops any previous contents; callers that keep elements must
     * reinsert them afterwards, as add does when growing.
     */
    public final void allocate(int newCapacity) {
        int cap = newCapacity > 0
                ? Math.max(7, HashTableUtil.normalizeCapacity(newCapacity))
                : 0;
        this.capacity = cap;

        long[] newCtrl;
        int ctrlLen;
        if (cap == 0) {
            newCtrl = HashTableUtil.EMPTY_GROUP;
        } else {
            // Room for capacity slots, the sentinel and seven mirror bytes, rounded up to whole
            // words: capacity 15 needs (30 & -8) >> 3 = 3 words.
            ctrlLen = ((cap + 15) & -8) >> 3;
            newCtrl = new long[ctrlLen];
            Arrays.fill(newCtrl, 0, ctrlLen, 0x8080808080808080L);
        }
        this.control = newCtrl;
        int lastWord = cap >> 3;
        int lastBitPos = (cap & 7) << 3;
        // Puts the 0xFF sentinel at byte index capacity, so windows that run past the last slot
        // never match a tag or report a free slot there.
        this.control[lastWord] = (this.control[lastWord] & ~(0xFFL << lastBitPos)) | (0xFFL << lastBitPos);

        // Uses the current size, so during growth the elements about to be reinserted are already
        // subtracted.
        this.growthLeft = HashTableUtil.loadedCapacity(this.capacity) - this.size;

        this.slots = new int[cap];
    }

    /**
     * Same probe as contains. A hit becomes a tombstone via erase rather than an empty slot, so
     * probe chains that pass through it stay intact.
     */
    public final boolean remove(int element) {
        int hash = Integer.hashCode(element) * -862048943;
        int h = hash ^ hash << 16;
        int h2 = h & 0x7f;
        int cap = this.capacity;
        int group = h >>> 7 & cap;
        int step = 0;
        while (true) {
            long[] ctrl = this.control;
            long word = ctrl[group >> 3];
            int shift = (group & 7) << 3;
            long bitsLo = word >>> shift;
            long bitsHi = (ctrl[(group >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63);
            long window = bitsLo | bitsHi;
            long match = ((long) h2 * 0x0101010101010101L) ^ window;
            long mask = ~match & (match - 0x0101010101010101L) & 0x8080808080808080L;
            while (true) {
                if (mask != 0L) {
                    int idx = ((Long.numberOfTrailingZeros(mask) >> 3) + group) & cap;
                    if (this.slots[idx] == element) {
                        this.erase(idx);
                        return true;
                    }
                    mask &= mask - 1L;
                    continue;
                }
                long empties = window & (~window << 6) & 0x8080808080808080L;
                if (empties != 0L) {
                    return false;
                }
                group += step = (step + 8);
                group &= cap;
                break;
            }
        }
    }

    /**
     * The caller must pass the index of a full slot; size drops but growthLeft does not.
     */
    public final void erase(int index) {
        this.size--;
        long[] ctrl = this.control;
        int cap = this.capacity;
        int wordIndex = index >> 3;
        int shift = (index & 7) << 3;
        // mark the slot as deleted, also in its cloned copy
        ctrl[((index - 7) & cap) + (cap & 7) >> 3] = ctrl[wordIndex] =
                ctrl[wordIndex] & ~(0xFFL << shift) | 0xFEL << shift;
    }

    /**
     * Equal when the other object is an IntHashSet of the same size that contains every element of
     * this one. Neither set holds duplicates, so this means both hold the same elements.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntHashSet)) {
            return false;
        }
        IntHashSet that = (IntHashSet) other;
        if (that.size != this.size) {
            return false;
        }
        int[] ourSlots = this.slots;
        long[] ctrls = this.control;
        int lastGroup = ctrls.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long eight = ctrls[group];
                // Skips whole words in which every byte is empty or deleted.
                if (((~eight << 7) & eight & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Eight bytes for every word before the last scanned one and seven for that
                    // one, leaving out its top byte, the sentinel. The trailing mirror word is
                    // never scanned.
                    int bitCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int bit = 0; bit < bitCount; bit++) {
                        if ((eight & 255L) < 128L && !that.contains(ourSlots[(group << 3) + bit])) {
                            return false;
                        }
                        eight = eight >> 8;
                    }
                    if (bitCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Sums the element hashes, so the result does not depend on slot order and equal sets give
     * equal values; it is 0 when the control array has fewer than two words.
     */
    @Override
    public final int hashCode() {
        int[] vals = this.slots;
        long[] ctrls = this.control;
        int lastGroup = ctrls.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int sum = 0;
            while (true) {
                long eight = ctrls[group];
                if (((~eight << 7) & eight & 0x8080808080808080L) != 0x8080808080808080L) {
                    int bitCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int bit = 0; bit < bitCount; bit++) {
                        if ((eight & 255L) < 128L) {
                            sum = Integer.hashCode(vals[(group << 3) + bit]) + sum;
                        }
                        eight = eight >> 8;
                    }
                    if (bitCount != 8) {
                        return sum;
                    }
                }
                if (group == lastGroup) {
                    return sum;
                }
                group++;
            }
        }
        return 0;
    }

    /**
     * Lists the elements in slot order, e.g. [3, 7]; equal sets may print in different orders.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        int[] vals = this.slots;
        long[] ctrls = this.control;
        int lastGroup = ctrls.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int i = 0;
            while (true) {
                long eight = ctrls[group];
                if (((~eight << 7) & eight & 0x8080808080808080L) != 0x8080808080808080L) {
                    int bitCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int bit = 0; bit < bitCount; bit++) {
                        if ((eight & 255L) < 128L) {
                            int key = vals[(group << 3) + bit];
                            if (i == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (i != 0) sb.append(", ");
                            sb.append(key);
                            i++;
                        }
                        eight = eight >> 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
