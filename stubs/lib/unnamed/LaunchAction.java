// Stand-in for androidx.activity's ActivityResultLauncher: something that can be launched.
package unnamed;

public abstract class LaunchAction {
    public abstract void launch();
}
