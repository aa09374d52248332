/*
 * Module that calls NativeLib.ensureLoaded when the class is initialized.
 */
package unnamed;

public final class LibraryLoader implements Module {
    static {
        NativeLib.ensureLoaded();
    }
}
