// Stand-in for androidx.appcompat's AppCompatSpinner.SpinnerPopup: the spinner's drop-down or dialog popup.
package unnamed;

public interface SpinnerPopup {
    boolean isShowing();

    void show(int textDirection, int textAlignment);
}
