// Stand-in for Compose UI's ComposeView (AbstractComposeView), composition part only: setContent composes the content into a node tree once attached; nothing is measured or drawn.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.util.ArrayList;

/**
 * Hosts one composition. The content (a composable taking composer and changed) is composed when
 * the view is attached to a window, with the locals registered through provideHostLocal; state
 * writes recompose it on the main looper.
 */
public class ComposeHostView extends ViewGroup {
    /** A local every host provides, computed from the host view. */
    public interface HostLocal {
        Object valueFor(ComposeHostView view);
    }

    private static final ArrayList<CompositionLocal> hostLocals = new ArrayList<>();
    private static final ArrayList<HostLocal> hostValues = new ArrayList<>();

    /** Registers a local (such as the context or the configuration) that every host provides. */
    public static synchronized void provideHostLocal(CompositionLocal local, HostLocal value) {
        int index = hostLocals.indexOf(local);
        if (index >= 0) {
            hostValues.set(index, value);
        } else {
            hostLocals.add(local);
            hostValues.add(value);
        }
    }

    private final Recomposer recomposer = new Recomposer();
    private final UiNode root = new UiNode();
    private y21 composer;
    private Object content;
    private Object parentContext;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Sets the content; it is composed now when attached, else when the view is attached. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    private void compose() {
        if (composer == null) {
            composer = recomposer.newComposer();
        }
        composer.composeContent(content, root, locals());
    }

    private CompositionLocals locals() {
        // Reading ac loads it, and loading it registers the host's own locals (context, configuration, haptics).
        ac.a.getClass();
        ArrayList<ProvidedValue> values = new ArrayList<>();
        synchronized (ComposeHostView.class) {
            for (int i = 0; i < hostLocals.size(); i++) {
                values.add(new ProvidedValue(hostLocals.get(i), hostValues.get(i).valueFor(this)));
            }
        }
        return CompositionLocals.EMPTY_MAP.plus(values.toArray(new ProvidedValue[0]));
    }

    /** Forgets the composition (remembered values are told they are forgotten). */
    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    /** The root of the composed node tree. */
    public UiNode getRoot() {
        return root;
    }

    public Recomposer getRecomposer() {
        return recomposer;
    }

    public boolean hasComposition() {
        return composer != null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** The drawing layers of this host waiting to be redrawn, and those made dirty while it draws. */
    public final LayerList dirtyLayers = new LayerList();
    public LayerList postponedDirtyLayers;
    public boolean isDrawingContent;

    /** Compose's adaptive refresh rate flag: off, so layers ask for no frame rate. */
    public static boolean adaptiveRefreshRate;
    /** The frame rate (a category when negative) a moving or resized layer last asked for; NaN for none. */
    public float requestedFrameRate = Float.NaN;

    public static boolean shouldNotify() {
        return adaptiveRefreshRate;
    }

    public void notifyLayerChange(float frameRate) {
        requestedFrameRate = frameRate;
    }
}
