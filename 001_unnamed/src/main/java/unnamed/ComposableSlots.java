/*
 * Final subclass that passes its slot store and entry array unchanged to SlotsBase.
 */
package unnamed;

public final class ComposableSlots extends SlotsBase
{
    public ComposableSlots(final SlotStore slotStore, final SlotEntry[] array) {
        super(slotStore, array);
    }
}
