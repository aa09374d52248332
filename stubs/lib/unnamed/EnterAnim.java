// Stand-in for Compose animation's EnterTransition (fade, scale, expand parts, combined with plus); kept as data, the content appears at once.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EnterAnim {
    public final List<Object> parts;

    public EnterAnim(Object part) {
        this.parts = Collections.singletonList(part);
    }

    EnterAnim(List<Object> parts) {
        this.parts = Collections.unmodifiableList(parts);
    }

    public final EnterAnim plus(EnterAnim other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterAnim(all);
    }

    public final EnterAnim a(EnterAnim other) {
        return plus(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterAnim && ((EnterAnim) other).parts.equals(parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }
}
