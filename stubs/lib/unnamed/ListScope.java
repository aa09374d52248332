// Stand-in for Compose foundation's LazyItemScope (the scope of one lazy-list item).
package unnamed;

public interface ListScope {
    default Modifier fillParentMaxWidth(j02 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
