// Stand-in for the second filter value a render layer takes (ColorFilterValue): a Compose colour filter, held as given.
package unnamed;

public final class ColorFilterValue {
    public final RenderColorFilter filter;

    public ColorFilterValue(RenderColorFilter filter) {
        this.filter = filter;
    }
}
