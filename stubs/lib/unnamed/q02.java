// Stand-in for Compose material3's OutlinedTextFieldDefaults.colors, as the obfuscated callers name it (q02.f); see TextFieldColorDefaults.
package unnamed;

public final class q02 {
    private q02() {
    }

    public static qe3 f(long focusedTextColor, long unfocusedTextColor, long cursorColor, long focusedBorderColor, long unfocusedBorderColor, long focusedLabelColor, Composer composer, int changed) {
        return TextFieldColorDefaults.colors(focusedTextColor, unfocusedTextColor, cursorColor, focusedBorderColor, unfocusedBorderColor, focusedLabelColor, composer, changed);
    }
}
