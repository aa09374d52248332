// Stand-in for the shrinker's merged helper class; findLifecycleOwner is androidx.lifecycle's
// View.findViewTreeLifecycleOwner; sendPendingIntent is Compose foundation's text-classification menu action;
// DisconnectAdPreview is the app's composable merged in (no body in the first commit); rememberSheetState and applyControlPadding are
// Compose foundation's safe-drawing insets and windowInsetsPadding.
package unnamed;

import android.app.PendingIntent;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.belretor.vpn.R;

public abstract class ControlScreenUtils {
    /** The lifecycle owner tagged on view or its nearest tagged ancestor, or null. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                return (LifecycleOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    // Gson's $Gson$Types helpers, as GenericArrayTypeHolder calls them.

    /** Arrays become GenericArrayTypeHolder, so equal types compare equal; other types stay. */
    public static java.lang.reflect.Type canonicalize(java.lang.reflect.Type type) {
        if (type instanceof Class && ((Class<?>) type).isArray()) {
            return new GenericArrayTypeHolder(canonicalize(((Class<?>) type).getComponentType()));
        }
        if (type instanceof java.lang.reflect.GenericArrayType && !(type instanceof GenericArrayTypeHolder)) {
            return new GenericArrayTypeHolder(((java.lang.reflect.GenericArrayType) type).getGenericComponentType());
        }
        return type;
    }

    public static String typeName(java.lang.reflect.Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }

    /** Structural equality of two types, as Gson compares them. */
    public static boolean typesEqual(java.lang.reflect.Type a, java.lang.reflect.Type b) {
        if (a == b) {
            return true;
        }
        if (a instanceof Class) {
            return a.equals(b);
        }
        if (a instanceof java.lang.reflect.ParameterizedType && b instanceof java.lang.reflect.ParameterizedType) {
            java.lang.reflect.ParameterizedType pa = (java.lang.reflect.ParameterizedType) a;
            java.lang.reflect.ParameterizedType pb = (java.lang.reflect.ParameterizedType) b;
            return java.util.Objects.equals(pa.getOwnerType(), pb.getOwnerType()) && pa.getRawType().equals(pb.getRawType())
                    && java.util.Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
        }
        if (a instanceof java.lang.reflect.GenericArrayType && b instanceof java.lang.reflect.GenericArrayType) {
            return typesEqual(((java.lang.reflect.GenericArrayType) a).getGenericComponentType(), ((java.lang.reflect.GenericArrayType) b).getGenericComponentType());
        }
        if (a instanceof java.lang.reflect.WildcardType && b instanceof java.lang.reflect.WildcardType) {
            java.lang.reflect.WildcardType wa = (java.lang.reflect.WildcardType) a;
            java.lang.reflect.WildcardType wb = (java.lang.reflect.WildcardType) b;
            return java.util.Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds()) && java.util.Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
        }
        if (a instanceof java.lang.reflect.TypeVariable && b instanceof java.lang.reflect.TypeVariable) {
            java.lang.reflect.TypeVariable<?> va = (java.lang.reflect.TypeVariable<?>) a;
            java.lang.reflect.TypeVariable<?> vb = (java.lang.reflect.TypeVariable<?>) b;
            return va.getGenericDeclaration() == vb.getGenericDeclaration() && va.getName().equals(vb.getName());
        }
        return false;
    }

    /** Kotlin's cast check before using obj as a function of arity arguments (Compose's ComposableLambdaImpl uses it). */
    public static Object checkFunctionArity(int arity, Object obj) {
        if (obj == null || kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(obj, arity)) {
            return obj;
        }
        Class<?>[] functions = {kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function1.class,
                kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function3.class,
                kotlin.jvm.functions.Function4.class, kotlin.jvm.functions.Function5.class,
                kotlin.jvm.functions.Function6.class, kotlin.jvm.functions.Function7.class,
                kotlin.jvm.functions.Function8.class};
        // An object implementing several function types counts for each of them.
        if (arity < functions.length && functions[arity].isInstance(obj)) {
            return obj;
        }
        throw new ClassCastException(obj.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
    }

    /** Compose foundation's Modifier.background(color, shape), as RouteUiKt reaches it here. */
    public static Modifier background(j02 modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Compose foundation's Modifier.background(brush, shape, alpha); bit 2 of defaults: rectangle. */
    public static Modifier brushBackground(j02 modifier, gv brush, Object shape, int defaults) {
        return ul3.w(modifier, brush, shape, defaults);
    }

    /** Compose foundation's Spacer(modifier). */
    public static void spacer(Composer composer, j02 modifier) {
        LayoutPolicies.leafBox(modifier, composer);
    }

    /** Sends the classification's PendingIntent; one that was cancelled meanwhile is logged. */
    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
        }
    }

    /** Compose runtime's rememberSaveable(inputs, init) as the connection screen calls it; see ul3.Y. */
    public static Object rememberCachedValue(Object[] inputs, Callback init, Composer composer, int changed) {
        return ul3.Y(inputs, init, composer, changed);
    }

    /** kotlinx.coroutines' runBlocking(context, block) with one of the app's suspend blocks. */
    public static Object runBlockingCoroutine(kotlin.coroutines.CoroutineContext context, Object block) {
        return BlockingRunner.runBlocking(context, block);
    }

    /**
     * The app's disconnect-ad preview composable, as ScopedStepInvoker's kind 0 calls it. The first
     * commit holds no body for it and nothing composes it (no kind 0 is made): it emits nothing.
     */
    public static void DisconnectAdPreview(Callback onDismiss, Composer composer, int changed) {
    }

    /**
     * Compose foundation's WindowInsets.safeDrawing as the home banner remembers it, as padding values: the host
     * draws no system bars or cut-outs, so every side is 0.
     */
    public static Padding rememberSheetState(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = new Padding(0.0F, 0.0F, 0.0F, 0.0F);
            composer.updateRememberedValue(value);
        }
        return (Padding) value;
    }

    /** Compose foundation's Modifier.windowInsetsPadding: pads modifier by the insets. */
    public static Modifier applyControlPadding(j02 modifier, Padding insets) {
        return Paddings.padding(modifier, insets);
    }
}
