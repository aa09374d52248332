// Stand-in for Compose UI's lambda-holding modifier elements (drawBehind, drawWithContent, graphicsLayer { }, offset { }, onSizeChanged ...): the block is kept as data and run only where callers run it.
package unnamed;

import java.util.Objects;

public final class BlockElement extends BindingBase {
    public final String name;
    public final Object block;

    public BlockElement(String name, Object block) {
        this.name = name;
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockElement && ((BlockElement) other).name.equals(name) && ((BlockElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Objects.hashCode(block);
    }

    @Override
    public String toString() {
        return name;
    }
}
