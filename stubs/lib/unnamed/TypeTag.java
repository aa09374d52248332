// Stand-in for Compose UI's CombinedModifier.toString fold step (element names joined by ", "), as ChainedTransform calls it (kind 11).
package unnamed;

public final class TypeTag implements Invokable2 {
    public final byte kind;

    public TypeTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        StringBuilder sb = (StringBuilder) acc;
        if (sb.length() > 1) {
            sb.append(", ");
        }
        sb.append(element);
        return sb;
    }
}
