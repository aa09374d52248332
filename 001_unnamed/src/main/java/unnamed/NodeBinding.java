/*
 * Modifier element that creates a ComposeStateHolder node for its target. On update it points an
 * existing node at the new target instead of creating another node.
 */
package unnamed;

final class NodeBinding extends BindingBase {

    public final BindingTarget target;

    @Override
    public final boolean equals(Object obj) {
        // Two bindings are equal only when they hold the same target instance, compared by
        // reference.
        if (this != obj) {
            if (obj instanceof NodeBinding) {
                BindingTarget otherTarget = ((NodeBinding) obj).target;
                BindingTarget ownTarget = this.target;
                if (ownTarget == otherTarget) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        return new ComposeStateHolder(this.target);
    }

    @Override
    public final void update(ModifierNode i) {
        ComposeStateHolder holder = (ComposeStateHolder) i;
        holder.binding = this.target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    public NodeBinding(BindingTarget target) {
        this.target = target;
    }
}
