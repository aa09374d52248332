// Stand-in for Compose UI's SemanticsPropertiesKt setters the app reaches as ThemeHelpers: selected (applyDarkTheme) and role (applyMode, Role's int value).
package unnamed;

public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    public static void applyDarkTheme(ThemeTarget target, boolean selected) {
        target.put(ScopeKeys.SELECTED, selected);
    }

    public static void applyMode(ThemeTarget target, int role) {
        target.put(ScopeKeys.ROLE, role);
    }
}
