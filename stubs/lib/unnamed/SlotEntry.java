// Stand-in for one entry of a SlotsBase's path (SlotEntry), as ComposableSlots names it; the app calls none of its members.
package unnamed;

public class SlotEntry {
}
