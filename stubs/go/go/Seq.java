// Stand-in for gomobile's Java runtime go.Seq: the members the bindings call, over the JNI stand-in.
package go;

import java.lang.ref.PhantomReference;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads the Go library of the bindings it ships with and keeps the Go side's reference counts: a
 * Java proxy holds one reference to its Go value, dropped when the proxy is collected, and every
 * handle passed back to Go adds one.
 */
public class Seq {
    private static final ReferenceQueue<Proxy> queue = new ReferenceQueue<>();
    private static final Set<GoRef> tracked = Collections.synchronizedSet(new HashSet<GoRef>());

    static {
        // The root bindings ship with libstable_gojni, the smart core's with libgojni.
        System.loadLibrary(bundled("root.Root") ? "stable_gojni" : "gojni");
        init();
        Thread collector = new Thread(Seq::collect, "GoSeqRefQueue");
        collector.setDaemon(true);
        collector.start();
    }

    private Seq() {
    }

    // touch is called from bound packages to load this runtime before their own natives
    public static void touch() {
    }

    // Hands the Android context to Go.
    public static native void setContext(Object context);

    // Adds a Go reference to the value that obj stands for, before its handle is given to Go.
    public static void incGoRef(int refnum, Proxy obj) {
        incGoObjectRef(refnum);
    }

    // Ties the Go reference held by a new proxy to the proxy's life.
    public static void trackGoRef(int refnum, Proxy obj) {
        tracked.add(new GoRef(refnum, obj));
    }

    private static boolean bundled(String name) {
        try {
            Class.forName(name, false, Seq.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static void collect() {
        while (true) {
            try {
                Reference<? extends Proxy> ref = queue.remove();
                tracked.remove(ref);
                destroyRef(((GoRef) ref).refnum);
            } catch (InterruptedException ignored) {
                // The collector runs as long as the process.
            }
        }
    }

    private static native void init();

    private static native void incGoObjectRef(int refnum);

    private static native void destroyRef(int refnum);

    private static final class GoRef extends PhantomReference<Proxy> {
        final int refnum;

        GoRef(int refnum, Proxy obj) {
            super(obj, queue);
            this.refnum = refnum;
        }
    }

    // A Java object that stands for a Go value.
    public interface Proxy {
        int incRefnum();
    }
}
