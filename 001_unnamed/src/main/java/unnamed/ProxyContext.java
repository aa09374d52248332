package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context the stable config service gives the original application: the app's context, but
 * classes come from the original application's dex.
 */
public final class ProxyContext extends ContextWrapper {
    public final ClassLoader classLoader;

    public ProxyContext(ClassLoader classLoader, Context base) {
        super(base);
        this.classLoader = classLoader;
    }

    @Override
    public ClassLoader getClassLoader() {
        return this.classLoader;
    }
}
