/*
 * One Input callback class whose constructor picks one of four behaviours and stores it in kind.
 * The shared first, second, third and maxSize fields hold different objects for each behaviour.
 * Kind 0 places wrapped lines of items, kind 2 places one child scrolled horizontally against a
 * cursor rectangle, and kind 3 places a row of placeables at precomputed x positions. Kind 1
 * records state reads for a derived state calculation. invoke casts the fields back according to
 * kind, so only the constructor that set kind makes its branch valid.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LayoutPlacementBlock implements Input {
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Holds the cross-axis size for kind 3, the available width for kinds 0 and 2, and a level
     * offset subtracted in kind 1.
     */
    public final int maxSize;
    public final Object third;

    public LayoutPlacementBlock(final DerivedStateRecord record, final StateRecordHolder holder, final ObjectIntTable readLevels, final int maxSize) {
        this.kind = 1;
        this.first = record;
        this.second = holder;
        this.third = readLevels;
        this.maxSize = maxSize;
    }

    public LayoutPlacementBlock(final RowLayoutState state, final Density density, final PackedSizeLayout placeable, final int maxSize) {
        this.kind = 2;
        this.first = state;
        this.third = density;
        this.second = placeable;
        this.maxSize = maxSize;
    }

    public LayoutPlacementBlock(final ArrayList list, final Density density, final int maxSize, final ArrayList list2) {
        this.kind = 0;
        this.first = list;
        this.third = density;
        this.maxSize = maxSize;
        this.second = list2;
    }

    public LayoutPlacementBlock(final PackedSizeLayout[] placeables, final ScopeHolder scopeHolder, final int maxSize, final int[] positions) {
        this.kind = 3;
        this.first = placeables;
        this.second = scopeHolder;
        this.maxSize = maxSize;
        this.third = positions;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final LayoutDirection ltr = LayoutDirection.Ltr;
        final Unit unit = Unit.INSTANCE;
        final Object third = this.third;
        final int maxSize = this.maxSize;
        final Object obj = this.first;
        switch (kind) {
            // Each placeable goes at its x from positions, indexed in step with the array. Its y
            // comes from its own cross-axis alignment parent data when present, otherwise from the
            // scope-wide alignment, both measured within maxSize.
            case 3: {
                final PackedSizeLayout[] array = (PackedSizeLayout[]) obj;
                final ScopeHolder scopeHolder = (ScopeHolder) this.second;
                final int[] array2 = (int[]) third;
                final PlacementScope placementScope = (PlacementScope) o;
                final int length = array.length;
                int b = 0;
                int n2 = 0;
                while (b < length) {
                    final PackedSizeLayout placeable = array[b];
                    final int n3 = n2 + 1;
                    placeable.getClass();
                    final Object parentData = placeable.getParentData();
                    ParentDataHolder parentDataHolder;
                    if (parentData instanceof ParentDataHolder) {
                        parentDataHolder = (ParentDataHolder) parentData;
                    }
                    else {
                        parentDataHolder = null;
                    }
                    CrossAlignment crossAlignment;
                    if (parentDataHolder != null) {
                        crossAlignment = parentDataHolder.crossAxis;
                    }
                    else {
                        crossAlignment = null;
                    }
                    int y;
                    if (crossAlignment != null) {
                        // Per-child alignment is always given a fixed LTR direction here.
                        y = crossAlignment.alignment.align(placeable.height, maxSize, ltr);
                    }
                    else {
                        y = scopeHolder.alignment.align(placeable.height, maxSize);
                    }
                    PlacementScope.place(placementScope, placeable, array2[n2], y);
                    ++b;
                    n2 = n3;
                }
                return unit;
            }
            // Updates the scroll state from the cursor rectangle, maxSize and the child width. It
            // then places the child shifted by minus the current scroll offset, rounded to whole
            // pixels.
            case 2: {
                final RowLayoutState rowLayoutState = (RowLayoutState) obj;
                final Density density = (Density) third;
                final PackedSizeLayout placeable = (PackedSizeLayout) this.second;
                final PlacementScope placementScope2 = (PlacementScope) o;
                final int cursorOffset = rowLayoutState.cursorOffset;
                final ScrollableState scrollState = rowLayoutState.scrollState;
                final RowLayoutInfo layoutInfo = rowLayoutState.layoutInfo;
                final LayoutResultHolder layoutResultHolder = (LayoutResultHolder) rowLayoutState.layoutResultProvider.invoke();
                AnimationController scope;
                // The layout result may not exist yet, and in that case cursorRect is given null.
                if (layoutResultHolder != null) {
                    scope = layoutResultHolder.result;
                }
                else {
                    scope = null;
                }
                final Rect2 cursorRect = CursorGeometry.cursorRect(placementScope2, cursorOffset, layoutInfo, scope, density.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                scrollState.update(OverscrollDirection.Horizontal, cursorRect, maxSize, placeable.width);
                PlacementScope.placeRelative(placementScope2, placeable, Math.round(-scrollState.offsetState.getFloatValue()), 0);
                return unit;
            }
            case 0: {
                // list holds one list of items per line, and list2 holds each line's y at the same
                // index.
                final ArrayList list = (ArrayList) obj;
                final Density density2 = (Density) third;
                final ArrayList list2 = (ArrayList) this.second;
                final PlacementScope placementScope3 = (PlacementScope) o;
                for (int size = list.size(), i = 0; i < size; ++i) {
                    final List list3 = (List) list.get(i);
                    final int size2 = list3.size();
                    // Item widths including the spacing after every item but the last.
                    final int[] array4 = new int[size2];
                    for (int j2 = 0; j2 < size2; ++j2) {
                        int n5 = ((PackedSizeLayout) list3.get(j2)).width;
                        // The 8 dp gap is added after every item except the last. Example: widths
                        // 30 and 40 with a gap of 16 px give slots 46 and 40.
                        if (j2 < list3.size() - 1) {
                            n5 += density2.roundToPx(8.0f);
                        }
                        array4[j2] = n5;
                    }
                    final int[] array5 = new int[size2];
                    // In LTR the line is right-aligned and starts at maxSize minus the total slot
                    // width. Example: maxSize 200 with slots 50 and 60 gives x 90 and 140.
                    if (density2.getLayoutDirection() == ltr) {
                        int width = 0;
                        for (int n6 = 0; n6 < size2; ++n6) {
                            width += array4[n6];
                        }
                        int n8 = maxSize - width;
                        int n9 = 0;
                        int n10 = 0;
                        while (n9 < size2) {
                            final int n11 = array4[n9];
                            array5[n10] = n8;
                            n8 += n11;
                            ++n9;
                            ++n10;
                        }
                    }
                    else {
                        // In RTL the offsets accumulate from the last item, which gets x 0.
                        // Because place is absolute, slots 50 and 60 give x 60 for the first item
                        // and 0 for the last.
                        int n12 = 0;
                        for (int n13 = size2 - 1; -1 < n13; --n13) {
                            final int n14 = array4[n13];
                            array5[n13] = n12;
                            n12 += n14;
                        }
                    }
                    for (int size3 = ((Collection) list3).size(), k = 0; k < size3; ++k) {
                        PlacementScope.place(placementScope3, (PackedSizeLayout) list3.get(k), array5[k], ((Number) list2.get(i)).intValue());
                    }
                }
                return unit;
            }
            default: {
                final DerivedStateRecord derivedStateRecord = (DerivedStateRecord) obj;
                final StateRecordHolder stateRecordHolder = (StateRecordHolder) this.second;
                final ObjectIntTable readLevels = (ObjectIntTable) third;
                // Reading the derived record itself during its own calculation fails immediately.
                if (o == derivedStateRecord) {
                    Assertions2.fail("A derived state calculation cannot read itself");
                    return null;
                }
                if (o instanceof StateObject) {
                    // Any StateObject read is stored at level minus maxSize unless a lower level
                    // is already recorded. Example: level 5 and maxSize 2 store 3 over a stored 4,
                    // keep a stored 1, and store 3 when absent.
                    final int n15 = stateRecordHolder.level - maxSize;
                    final int index = readLevels.findIndex(o);
                    readLevels.set(Math.min(n15, (index >= 0) ? readLevels.values[index] : Integer.MAX_VALUE), o);
                    return unit;
                }
                // Objects that are neither the record nor a StateObject are ignored.
                return unit;
            }
        }
    }
}
