package unnamed;

/** DescriptionSemantics under the name CurrentIpCard builds it by. */
public final class te0 extends DescriptionSemantics {
    public te0(String description, byte kind) {
        super(description, kind);
    }
}
