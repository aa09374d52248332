// Stand-in for Compose UI's DialogWrapper (the window a Dialog composable opens), as the merged dialog-update lambda names it.
package unnamed;

/** Holds what the dialog composable last passed: its dismiss callback, properties and layout direction. */
public final class SafeRunner {
    public Callback onDismissRequest;
    public Object properties;
    public LayoutDirection layoutDirection;

    /** DialogWrapper.updateParameters: the composable's latest arguments replace the old ones. */
    public void run(Callback onDismissRequest, Object properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
