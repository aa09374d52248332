// Stand-in for Compose animation's ExitTransition (fade, scale, shrink parts, combined with plus); kept as data, the content leaves at once.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExitAnim {
    public final List<Object> parts;

    public ExitAnim(Object part) {
        this.parts = Collections.singletonList(part);
    }

    ExitAnim(List<Object> parts) {
        this.parts = Collections.unmodifiableList(parts);
    }

    public final ExitAnim plus(ExitAnim other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitAnim(all);
    }

    public final ExitAnim a(ExitAnim other) {
        return plus(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitAnim && ((ExitAnim) other).parts.equals(parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }
}
