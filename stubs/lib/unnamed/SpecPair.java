// Stand-in for Compose animation's Slide (the slide offset from the full size, and its animation spec).
package unnamed;

import java.util.Objects;

public final class SpecPair {
    public final Object slideOffset;
    public final Object animationSpec;

    public SpecPair(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpecPair && Objects.equals(((SpecPair) other).slideOffset, slideOffset)
                && Objects.equals(((SpecPair) other).animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(slideOffset) * 31 + Objects.hashCode(animationSpec);
    }
}
