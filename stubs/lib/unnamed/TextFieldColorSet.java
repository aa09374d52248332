// Stand-in for Compose material3's TextFieldColors under the renamed callers' name; see qe3.
package unnamed;

public final class TextFieldColorSet extends qe3 {
    public TextFieldColorSet(long focusedTextColor, long unfocusedTextColor, long cursorColor, long focusedBorderColor, long unfocusedBorderColor, long focusedLabelColor) {
        super(focusedTextColor, unfocusedTextColor, cursorColor, focusedBorderColor, unfocusedBorderColor, focusedLabelColor);
    }
}
