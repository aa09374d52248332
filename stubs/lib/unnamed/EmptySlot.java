// Stand-in for Compose runtime's Composer.Empty (the "nothing remembered yet" marker) under the name EqualityPolicy reads it by (EmptySlot.VALUE); it is Composer.EMPTY.
package unnamed;

public final class EmptySlot {
    public static final sw VALUE = Composer.EMPTY;

    private EmptySlot() {
    }
}
