// Stand-in for Compose material3's TextFieldColors under the name the split-tunnel search field gives it (FieldColors); qe3 holds the colours.
package unnamed;

public final class FieldColors extends qe3 {
    public FieldColors(long focusedTextColor, long unfocusedTextColor, long cursorColor, long focusedBorderColor, long unfocusedBorderColor, long focusedLabelColor) {
        super(focusedTextColor, unfocusedTextColor, cursorColor, focusedBorderColor, unfocusedBorderColor, focusedLabelColor);
    }
}
