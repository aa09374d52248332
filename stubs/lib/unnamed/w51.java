// Stand-in for Compose UI's HapticFeedback, as the obfuscated callers name it (w51): perform a haptic of a type on the host view.
package unnamed;

public interface w51 {
    void a(int type);

    /** The host view haptics, when a view is there. */
    final class ViewHaptics implements w51 {
        private final android.view.View view;

        public ViewHaptics(android.view.View view) {
            this.view = view;
        }

        @Override
        public void a(int type) {
            view.performHapticFeedback(type == 0 ? android.view.HapticFeedbackConstants.LONG_PRESS : android.view.HapticFeedbackConstants.VIRTUAL_KEY);
        }
    }

    /** Where no view provides haptics, there is nothing to vibrate. */
    final class NoHaptics implements w51 {
        @Override
        public void a(int type) {
        }
    }
}
