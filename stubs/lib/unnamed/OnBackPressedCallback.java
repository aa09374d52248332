// Stand-in for androidx.activity's OnBackPressedCallback: handles back presses while enabled.
package unnamed;

public abstract class OnBackPressedCallback {
    public boolean isEnabled;

    public OnBackPressedCallback(boolean enabled) {
        this.isEnabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
