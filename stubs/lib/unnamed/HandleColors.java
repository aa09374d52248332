// Stand-in for Compose material3's RadioButtonColors as AppHelpers names it: selected (containerColor), unselected (contentColor) and their disabled forms.
package unnamed;

public final class HandleColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public HandleColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
