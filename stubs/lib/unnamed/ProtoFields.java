// Stand-in for the non-name entry (an enum verifier) in a generated message's info objects.
package unnamed;

public final class ProtoFields {
    /** Accepts every enum number. */
    public static final java.util.function.IntPredicate INFO = number -> true;

    private ProtoFields() {
    }
}
