// Stand-in for the store a SlotsBase reads (SlotStore), as ComposableSlots names it; the app calls none of its members.
package unnamed;

public class SlotStore {
}
