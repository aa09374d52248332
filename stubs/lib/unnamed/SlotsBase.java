// Stand-in for the Compose runtime's slot-reading base class as ComposableSlots extends it (SlotsBase over a SlotStore and its SlotEntry path); its subclasses add nothing the app calls.
package unnamed;

public abstract class SlotsBase {
    public final SlotStore store;
    public final SlotEntry[] entries;

    protected SlotsBase(SlotStore store, SlotEntry[] entries) {
        this.store = store;
        this.entries = entries;
    }
}
