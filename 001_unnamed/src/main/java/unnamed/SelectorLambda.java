package unnamed;

import kotlin.Unit;

/**
 * The locations screen's one-argument lambdas that capture nothing; kind picks the body.
 * Kinds 8, 9 and 10 order entries by catalog place, name and subtitle; kinds 11 and 12 order
 * country groups by their first entry's catalog place and by label; kind 13 makes a catalog item
 * into an entry named by its country and city. Kinds 15 (the header's layer block) and 16 (its
 * canvas) only take their scope: the stand-ins draw nothing.
 */
public final class SelectorLambda implements ChipAction {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 8:
                return ((FilterEvent) value).location.sort;
            case 9:
                return ((FilterEvent) value).name;
            case 10:
                return ((FilterEvent) value).subtitle;
            case 11:
                return ((FilterEvent) ((ToggleItem) value).items.get(0)).location.sort;
            case 12:
                return ((ToggleItem) value).label;
            case 13: {
                LocationItem item = (LocationItem) value;
                return new FilterEvent(item, item, item.country, item.city);
            }
            case 15:
            case 16:
                value.getClass();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("SelectorLambda kind " + kind);
        }
    }
}
