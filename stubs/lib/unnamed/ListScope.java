// Stand-in for Compose foundation's LazyItemScope (the scope of one lazy-list item); the locations
// empty state, shown as a list item, takes it as its column scope.
package unnamed;

public interface ListScope extends ColumnScope {
    default Modifier fillParentMaxWidth(j02 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
