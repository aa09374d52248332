/*
 * Parses strict JSON configuration (signed envelopes, signed bundles, server lists with locations,
 * endpoint settings), builds vector paths and shadow bitmaps, supplies Compose composables and
 * remembered effects, and offers assorted Android helpers for key dispatch, manifest metadata and
 * files. Every JSON parser decodes the bytes as strict UTF-8, walks one object with a non-lenient
 * JsonReader, and routes each value through readBoundedString or readNumberAsLong. Every rule goes
 * through Check.Mark; server entries also pass validateServerEntry, and signed bundles feed their
 * payload into parseServerList. Static state is shared across calls: reflection lookups for key
 * dispatch, a metadata bundle cached under lock, and the ShadowCache bitmap reused by
 * renderShadowBitmap. The abstract members are what subclasses provide; the BoundaryFinder methods
 * used by getOffsetForHorizontalRange route to findNextBoundary and findPreviousBoundary.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.text.Layout;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.IDN;
import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.MessageDigest;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Pattern;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * Abstract only for the createIntent, decode, parse, write and boundary-finding members. All
 * parsing, drawing and composable helpers are static and need no instance. The four BoundaryFinder
 * methods near the end wrap the two abstract find methods, so a subclass defines boundaries once
 * and gets both segment and word stepping.
 */
public abstract class AppHelpers implements BoundaryFinder {
    /**
     * Application context whose metadata is held in metaData. loadMetaData compares it by identity
     * and reads or writes it only while holding lock, so the two fields always change together.
     */
    public static Context appContext;
    /**
     * Metadata bundle loaded for appContext. Once loadMetaData has run it is never null, because a
     * missing service entry or missing metadata stores a new empty Bundle instead.
     */
    public static Bundle metaData;
    /**
     * Set after the first lookup of onMenuKeyEvent, whether or not it succeeded, so later menu-key
     * events skip the reflective search. onMenuKeyEventMethod stays null when the action bar class
     * has no such method.
     */
    public static boolean menuKeyChecked;
    public static Method onMenuKeyEventMethod;
    /**
     * Same one-time lookup flag for the dialog's key-listener field. onKeyListenerField stays null
     * if the field is missing, and dialogs then go straight to their window.
     */
    public static boolean dialogListenerChecked;
    public static Field onKeyListenerField;
    /**
     * Monitor that keeps the appContext and metaData pair consistent inside loadMetaData.
     */
    public static final Object lock = new Object();
    public static final Marker defaultMarker = new Marker((byte) 0);
    public static final ComposableLambdaImpl nullTextSink;
    public static final ComposableLambdaImpl emptyTextSink;
    public static final SharedFlowImpl sharedFlowState;
    public static final ScopeImpl defaultScope;
    public static final ScopeImpl mainScope;
    public static final KeyPrefixType noneState;
    public static final KeyPrefixType pendingState;
    public static final ChannelImpl defaultChannel;
    public static final ChannelImpl defaultSemaphore;

    static {
        BlankContent blankContent = new BlankContent();
        nullTextSink = new ComposableLambdaImpl(-1571120048, false, blankContent);
        SharedLambda sharedLambda = new SharedLambda((byte) 2);
        emptyTextSink = new ComposableLambdaImpl(-1455401925, false, sharedLambda);
        sharedFlowState = new SharedFlowImpl();
        defaultScope = new ScopeImpl(1000);
        new ScopeImpl(1007);
        mainScope = new ScopeImpl(1008);
        new ScopeImpl(1002);
        noneState = new KeyPrefixType("NONE", (byte) 19);
        pendingState = new KeyPrefixType("PENDING", (byte) 19);
        defaultChannel = new ChannelImpl((byte) 4);
        defaultSemaphore = new ChannelImpl((byte) 27);
    }

    /**
     * Wraps the composer's effect coroutine context in a new LaunchScope on every call. Nothing is
     * remembered here, so a caller that needs one scope across recompositions must remember the
     * result itself.
     */
    public static final ContextScope scopeOf(Composer composer) {
        CoroutineContext context = composer.getEffectCoroutineContext();
        return new LaunchScope(context);
    }

    /**
     * Uses bundle, or fallback when bundle is null. With both null the state is backed by the
     * shared NoEntriesMap.instance. Otherwise every key of the chosen bundle is copied, in keySet
     * order, into a BundleMapBuilder sized to the bundle, and the built map is wrapped in a
     * StateHandle.
     */
    public static SavedState fromBundles(Bundle bundle, Bundle fallback) {
        if (bundle == null) {
            bundle = fallback;
        }
        if (bundle == null) {
            SavedState savedState = new SavedState();
            new LinkedHashMap<>();
            savedState.state = new StateHandle(NoEntriesMap.instance);
            return savedState;
        }
        ClassLoader classLoader = SavedState.class.getClassLoader();
        // The class loader is set before size, keySet and get, so the bundle can unparcel values
        // whose classes come from the app's own loader.
        bundle.setClassLoader(classLoader);
        int size = bundle.size();
        BundleMapBuilder builder = new BundleMapBuilder(size);
        for (String key : bundle.keySet()) {
            builder.put(key, bundle.get(key));
        }
        BundleMapBuilder built = builder.build();
        SavedState savedState = new SavedState();
        new LinkedHashMap<>();
        savedState.state = new StateHandle(built);
        return savedState;
    }

    public static final BitmapHolder renderShadowBitmap(ShadowDensity density, float radius) {
        // The casts bind before the multiply. Radius 10.3 gives ceil 11 and then 22, so the bitmap
        // side is twice the rounded-up radius.
        int size = (int) (float) Math.ceil(radius) * 2;
        // ShadowCache holds one bitmap, canvas and draw scope shared by every call. The returned
        // BitmapHolder is therefore drawn into again by the next call that reuses it.
        BitmapHolder bitmap = ShadowCache.bitmap;
        CanvasHolder canvas = ShadowCache.canvas;
        DrawScopeImpl drawScope = ShadowCache.drawScope;
        reuse: {
            // The cached bitmap is kept when it is at least size in both directions. A larger one
            // is reused as is, so the returned bitmap can be bigger than size by size.
            if (bitmap != null && canvas != null) {
                Bitmap androidBitmap = bitmap.bitmap;
                if (size <= androidBitmap.getWidth() && size <= androidBitmap.getHeight()) {
                    break reuse;
                }
            }
            // A new bitmap also needs a new CanvasHolder, because the old canvas still draws into
            // the replaced bitmap.
            bitmap = ImageBitmaps.createBitmap(size, size, 1);
            ShadowCache.bitmap = bitmap;
            Canvas emptyCanvas = CanvasDefaults.canvas;
            canvas = new CanvasHolder();
            canvas.canvas = new Canvas(GraphicsUtils.toAndroidBitmap(bitmap));
            ShadowCache.canvas = canvas;
        }
        // The draw scope is created once and kept; it does not depend on the bitmap's size.
        if (drawScope == null) {
            drawScope = new DrawScopeImpl();
            ShadowCache.drawScope = drawScope;
        }
        DrawParams params = drawScope.drawParams;
        LayoutDirection layoutDirection = density.owner.getLayoutDirection();
        Bitmap androidBitmap = bitmap.bitmap;
        float width = androidBitmap.getWidth();
        float height = androidBitmap.getHeight();
        // Packs the bitmap's full width and height as two float bit patterns, width in the high 32
        // bits and height in the low 32 bits. halfSize unpacks the same layout.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The shared draw scope's density, direction, canvas and size are saved here and put back
        // after drawing. The scope therefore leaves this call with the parameters it came in with.
        DensityConverter previousDensity = params.density;
        LayoutDirection previousDirection = params.layoutDirection;
        CanvasHost previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = density;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = packedSize;
        canvas.save();
        // Clears the whole bitmap through drawScope.getSize(), which is now the full bitmap size
        // and not just size by size, because a reused bitmap may still carry an earlier shadow.
        Canvas2.drawRect(drawScope, ColorValues.clearColor, 0L, drawScope.getSize(), 58);
        // Paints a rectangle and then a rounded rectangle. Both use radius for width and height
        // (half of size), packed in the same way as packedSize.
        Canvas2.drawRect(drawScope, GraphicsUtils.argbColor(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
        Canvas2.drawRoundRect(drawScope, GraphicsUtils.argbColor(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        // Matches canvas.save above, so the canvas state set while drawing does not leak into the
        // next call.
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return bitmap;
    }

    public static void ensureParentDirs(File file) throws IOException {
        // Resolves the canonical path first, so relative names and ".." segments reach the real
        // parent directory. A file at the filesystem root has no parent and passes without any
        // check.
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
            // The return value of mkdirs is not used: it is false both on failure and when the
            // directory already exists. isDirectory decides instead, and it also catches a parent
            // path that names a regular file.
            if (!parentFile.isDirectory()) {
                throw new IOException("Unable to create parent directories of " + file);
            }
        }
    }

    /**
     * Returns false at once when dispatcher is null. From API 28 the dispatcher alone handles the
     * event. Below that, the framework order is repeated by hand: for an Activity or Dialog
     * callback the action bar's menu handler and the dialog's key listener are reached by
     * reflection. Any other callback tries view's unhandled-key listeners and then the dispatcher.
     */
    public static boolean dispatchKeyEventSafely(KeyDispatcher dispatcher, View view, Window.Callback callback,
            KeyEvent event) {
        boolean handled = false;
        if (dispatcher != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                return dispatcher.dispatchKeyEvent(event);
            }
            boolean isActivity = callback instanceof Activity;
            KeyEvent.DispatcherState noState = null;
            boolean result = true;
            if (isActivity) {
                Activity activity = (Activity) callback;
                // The user-interaction notice comes first, before any handler below can consume
                // the event.
                activity.onUserInteraction();
                Window window = activity.getWindow();
                // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KeyEvent.KEYCODE_MENU.
                // Only the menu key, on a window that has an action bar, is offered to the action
                // bar first.
                if (window.hasFeature(8)) {
                    ActionBar actionBar = activity.getActionBar();
                    if (event.getKeyCode() == 82 && actionBar != null) {
                        // The method is looked up once and the outcome is cached in the static
                        // fields. NoSuchMethodException leaves onMenuKeyEventMethod null, so later
                        // events go straight to the window.
                        if (!menuKeyChecked) {
                            try {
                                onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                            } catch (NoSuchMethodException e) {}
                            menuKeyChecked = true;
                        }
                        Method method = onMenuKeyEventMethod;
                        if (method != null) {
                            try {
                                // A null return, an access failure or an exception thrown inside
                                // the handler all leave handled false, and the event continues to
                                // the window.
                                Object value = method.invoke(actionBar, event);
                                if (value != null) {
                                    handled = (Boolean) value;
                                }
                            } catch (IllegalAccessException | InvocationTargetException e) {}
                        }
                        if (handled) {
                            return result;
                        }
                    }
                }
                // Order: window, then the decor view's unhandled-key listeners, then
                // KeyEvent.dispatch with the activity as receiver and the decor view's dispatcher
                // state (none without a decor view). result stays true when any earlier stage
                // consumed the event.
                if (!window.superDispatchKeyEvent(event)) {
                    View decorView = window.getDecorView();
                    if (!ViewKeyHelper.dispatchUnhandled(decorView, event)) {
                        result = event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : noState,
                                activity);
                    }
                }
                return result;
            }
            if (callback instanceof Dialog) {
                Dialog dialog = (Dialog) callback;
                // The dialog's private key-listener field is made accessible once. If it is
                // missing or cannot be read, the listener counts as absent and the window path
                // runs.
                if (!dialogListenerChecked) {
                    try {
                        (onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
                    } catch (NoSuchFieldException e) {}
                    dialogListenerChecked = true;
                }
                Field field = onKeyListenerField;
                DialogInterface.OnKeyListener listener;
                if (field != null) {
                    try {
                        listener = (DialogInterface.OnKeyListener) field.get(dialog);
                    } catch (IllegalAccessException e) {
                        listener = null;
                    }
                } else {
                    listener = null;
                }
                // A listener that returns true ends dispatch with result true. Otherwise the same
                // window, unhandled-listener and KeyEvent.dispatch chain used for activities
                // follows, with the dialog as receiver.
                if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
                    Window window = dialog.getWindow();
                    if (!window.superDispatchKeyEvent(event)) {
                        View decorView = window.getDecorView();
                        if (!ViewKeyHelper.dispatchUnhandled(decorView, event)) {
                            result = event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : noState,
                                    dialog);
                        }
                    }
                }
                return result;
            }
            // Neither an Activity nor a Dialog: view's unhandled-key listeners get the event
            // before the dispatcher, and a null view goes straight to the dispatcher.
            if (view != null && ViewKeyHelper.dispatchUnhandled(view, event) || dispatcher.dispatchKeyEvent(event)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns an elliptical arc from (x0, y0) to (x1, y1), given in endpoint form, into cubic
     * Béziers appended to path, each spanning at most a quarter of pi. theta is the ellipse
     * rotation in degrees, and largeArc and sweep choose one of the four candidate arcs. The
     * path's current point must already be (x0, y0), because each cubicTo starts there. Identical
     * endpoints add nothing.
     */
    public static final void addArcAsCubics(PathWrapper path, double x0, double y0, double x1, double y1,
            double radiusX, double radiusY, double theta, boolean largeArc, boolean sweep) {
        double thetaRad = theta / 180.0 * 3.141592653589793;
        double cos = Math.cos(thetaRad);
        double sin = Math.sin(thetaRad);
        // Rotates both endpoints by minus theta into the ellipse's own axes and divides by the
        // radii. The ellipse becomes a unit circle, so the centre and angles below are plain
        // circle geometry.
        double x0p = (y0 * sin + x0 * cos) / radiusX;
        double y0p = (y0 * cos + -x0 * sin) / radiusY;
        double x1p = (y1 * sin + x1 * cos) / radiusX;
        double y1p = (y1 * cos + -x1 * sin) / radiusY;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double midX = (x0p + x1p) / 2.0;
        double midY = (y0p + y1p) / 2.0;
        // Squared chord length in unit-circle space. Zero means both endpoints coincide, and the
        // method adds nothing.
        double distanceSq = dy * dy + dx * dx;
        if (distanceSq != 0.0) {
            // On a unit circle the centre lies sqrt(1 - d²/4) from the chord midpoint. Below, that
            // distance is multiplied into the chord vector, so it is divided by d first, and this
            // value is its square. Example: d = 2 gives 0, so the centre is the midpoint and the
            // arc is a half circle; d > 2 gives a negative value.
            double discriminant = 1.0 / distanceSq - 0.25;
            if (discriminant < 0.0) {
                // Radii too small to span the endpoints: scale them up and retry.
                double scale = (float) (Math.sqrt(distanceSq) / 1.99999);
                addArcAsCubics(path, x0, y0, x1, y1, radiusX * scale, radiusY * scale, theta, largeArc, sweep);
                return;
            }
            double root = Math.sqrt(discriminant);
            double scaledDx = dx * root;
            double scaledDy = root * dy;
            double centerXp;
            double centerYp;
            // The chord vector, turned a quarter turn and scaled by root, is the offset from the
            // midpoint to the centre. Equal flags put the centre on one side of the chord and
            // unequal flags on the other, which selects the large or small arc in the requested
            // direction.
            if (largeArc == sweep) {
                centerXp = midX - scaledDy;
                centerYp = midY + scaledDx;
            } else {
                centerXp = midX + scaledDy;
                centerYp = midY - scaledDx;
            }
            // Start angle and raw sweep are measured at the centre in unit-circle space. As a
            // difference of two atan2 results, the sweep lies strictly between -2π and 2π.
            double angle = Math.atan2(y0p - centerYp, x0p - centerXp);
            double sweepAngle = Math.atan2(y1p - centerYp, x1p - centerXp) - angle;
            // When the sign of the sweep disagrees with the sweep flag, the arc goes the other way
            // round by a full turn. Example: sweep true with a raw sweep of -π/2 becomes 3π/2.
            if (sweep != sweepAngle >= 0.0) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                } else {
                    sweepAngle += 6.283185307179586;
                }
            }
            // Scales the centre back by the radii and rotates it by plus theta, returning it to
            // the caller's coordinates.
            double scaledCenterX = centerXp * radiusX;
            double scaledCenterY = centerYp * radiusY;
            double centerX = scaledCenterX * cos - scaledCenterY * sin;
            double centerY = scaledCenterY * cos + scaledCenterX * sin;
            // One segment for each started quarter of pi. A sweep of 3π/2 gives ceil(6) = 6
            // segments, π/2 gives 2, and a sweep just over π/4 gives 2.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
            double cosTheta = Math.cos(thetaRad);
            double sinTheta = Math.sin(thetaRad);
            double cosAngle = Math.cos(angle);
            double sinAngle = Math.sin(angle);
            double negRadiusX = -radiusX;
            double negRxCos = negRadiusX * cosTheta;
            double rySin = radiusY * sinTheta;
            double negRxSin = negRadiusX * sinTheta;
            double ryCos = radiusY * cosTheta;
            double step = sweepAngle / segments;
            // derivX and derivY are the ellipse's derivative with respect to the angle at the
            // current angle. Each segment's control points lie along these tangents.
            double derivX = negRxCos * sinAngle - rySin * cosAngle;
            int segment = 0;
            double derivY = cosAngle * ryCos + sinAngle * negRxSin;
            while (segment < segments) {
                double nextAngle = angle + step;
                double sinNext = Math.sin(nextAngle);
                double cosNext = Math.cos(nextAngle);
                double endX = radiusX * cosTheta * cosNext + centerX - rySin * sinNext;
                double endY = ryCos * sinNext + (radiusX * sinTheta * cosNext + centerY);
                double nextDerivX = negRxCos * sinNext - rySin * cosNext;
                double nextDerivY = cosNext * ryCos + sinNext * negRxSin;
                double delta = nextAngle - angle;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // Tangent scale for a cubic that follows an arc of angle delta: sin(delta)·(sqrt(4
                // + 3·tan²(delta/2)) − 1)/3. For delta = π/4 it is about 0.265.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                // The first control point steps forward from the segment start along the start
                // tangent. The second steps back from the end along the end tangent.
                path.cubicTo((float) (derivX * alpha + x0), (float) (derivY * alpha + y0), (float) (endX - alpha * nextDerivX),
                        (float) (endY - alpha * nextDerivY), (float) endX, (float) endY);
                // The segment's end becomes the next start and keeps its tangent, so the sine and
                // cosine of each angle are computed once.
                x0 = endX;
                segment++;
                angle = nextAngle;
                derivY = nextDerivY;
                derivX = nextDerivX;
                y0 = endY;
            }
        }
    }

    /**
     * Accepts only a non-empty array of at most 524288 bytes that holds strict UTF-8 with one JSON
     * object and nothing after it. Every allowed key must appear exactly once and no other key may
     * appear. Four keys are read as whole-number longs and the rest as non-empty strings. Failed
     * rules go through Check.Mark, and any thrown exception, checked ones included, leaves
     * unwrapped through sneakyThrow.
     */
    public static Envelope parseEnvelope(byte[] bytes) {
        try {
            int length = bytes.length;
            boolean ok = true;
            Check.Mark(length != 0 && bytes.length <= 524288);
            CharsetDecoder decoder = TextCharsets.utf8.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            // REPORT makes decode throw on malformed or unmappable bytes instead of inserting
            // replacement characters, so corrupt input fails rather than parsing as altered text.
            String text = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes))
                    .toString();
            JsonReader reader = new JsonReader(new StringReader(text));
            Envelope envelope;
            try {
                // Strict mode rejects the JSON extensions a lenient android.util.JsonReader
                // accepts, such as unquoted names, single quotes or several top-level values.
                reader.setLenient(false);
                Map strings = new LinkedHashMap<>();
                Map numbers = new LinkedHashMap<>();
                Set numberKeys = SetUtils.setOf(new String[]{"version", "issuedAt", "expiresAt", "revision"});
                Set allKeys = SetUtils.plus(numberKeys,
                        (Iterable) SetUtils.setOf(new String[]{"suite", "keyId", "audience", "nonce", "recipientKeyHash",
                        "wrappedKey", "", "ciphertext", "signature"}));
                Set seen = new LinkedHashSet<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    boolean valid;
                    // A key is valid only if it is allowed and seen for the first time. A repeated
                    // key fails here instead of overwriting the earlier value.
                    if (allKeys.contains(name)) {
                        if (seen.add(name)) {
                            valid = true;
                        } else {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                    Check.Mark(valid);
                    if (numberKeys.contains(name)) {
                        // The four number keys go through readNumberAsLong, which rejects
                        // non-number tokens and text that does not fit a long.
                        numbers.put(name, readNumberAsLong(reader));
                        continue;
                    }
                    // ciphertext may be up to 350000 characters, every other string up to 1024,
                    // and none may be empty.
                    strings.put(name, readBoundedString(reader, name.equals("ciphertext") ? 350000 : 1024, false));
                }
                reader.endObject();
                // Completeness is checked after the object closes, so every Lab.get lookup below
                // has a value.
                Check.Mark(seen.containsAll(allKeys));
                envelope = new Envelope(((Number) Lab.get("version", numbers)).longValue(), (String) Lab.get("suite", strings),
                        (String) Lab.get("keyId", strings), (String) Lab.get("audience", strings),
                        (String) Lab.get("nonce", strings), (String) Lab.get("recipientKeyHash", strings),
                        ((Number) Lab.get("issuedAt", numbers)).longValue(),
                        ((Number) Lab.get("expiresAt", numbers)).longValue(),
                        ((Number) Lab.get("revision", numbers)).longValue(), (String) Lab.get("wrappedKey", strings),
                        (String) Lab.get("", strings), (String) Lab.get("ciphertext", strings),
                        (String) Lab.get("signature", strings));
                // ok is always true at this point, so the check just requires the object to be the
                // last token in the document.
                Check.Mark(reader.peek() != JsonToken.END_DOCUMENT ? false : ok);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(reader, e);
                }
            }
            reader.close();
            return envelope;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final CoroutineContext mergeCoroutineContexts(CoroutineContext context, CoroutineContext added,
            boolean isNewCoroutine) {
        Boolean initial = Boolean.FALSE;
        // Each context is folded with ContextFolder of kind 9, starting from FALSE, giving one
        // flag per context. When neither flag is set, the result is the plain sum context plus
        // added.
        boolean contextHasCopyable = (Boolean) context.fold(initial, new ContextFolder((byte) 9));
        boolean addedHasCopyable = (Boolean) added.fold(initial, new ContextFolder((byte) 9));
        if (!contextHasCopyable && !addedHasCopyable) {
            return context.plus(added);
        }
        // ref is shared with ContextFoldOperation, so the fold over context can change ref.value.
        // Whatever ref.value holds afterwards is added last, and in a coroutine-context sum the
        // right-hand elements replace same-keyed ones on the left.
        Holder ref = new Holder();
        ref.value = added;
        ContextFoldOperation operation = new ContextFoldOperation(ref, isNewCoroutine);
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        CoroutineContext folded = (CoroutineContext) context.fold(empty, operation);
        // Only when added had its flag set is its remaining content folded again, with kind 10,
        // before being appended.
        if (addedHasCopyable) {
            ref.value = ((CoroutineContext) ref.value).fold(empty, new ContextFolder((byte) 10));
        }
        return folded.plus((CoroutineContext) ref.value);
    }

    /**
     * Example: 100 by 40, packed as two float bit patterns in the renderShadowBitmap layout, comes
     * back as 50 by 20 in the same layout.
     */
    public static final long halfSize(long packed) {
        float halfWidth = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long widthBits = Float.floatToRawIntBits(halfWidth);
        return Float.floatToRawIntBits(halfHeight) & 0xffffffffL | widthBits << 32;
    }

    /**
     * positions holds two floats per character, counted from lineStart, and this reads the second
     * of the pair. Example: offset 5 with lineStart 3 reads index 5, the second slot of the third
     * character.
     */
    public static final float getHorizontalPosition(int offset, int lineStart, float[] positions) {
        return positions[(offset - lineStart) * 2 + 1];
    }

    /**
     * Caches one metadata Bundle per application context. A call with the same application context
     * as last time returns the cached bundle without touching the package manager; a different
     * context replaces both fields.
     */
    public static Bundle loadMetaData(Context context) {
        Context applicationContext = context.getApplicationContext();
        Bundle result;
        synchronized (lock) {
            if (applicationContext != appContext) {
                Trace.beginSection("");
                ServiceInfo info = null;
                try {
                    try {
                        // Looks up a service component in this package by a fixed class name and a
                        // fixed flag set. NameNotFoundException and NullPointerException both
                        // leave info null.
                        info = applicationContext.getPackageManager()
                                .getServiceInfo(new ComponentName(applicationContext, "android.net.http.MetaDataHolder"),
                                787072);
                    } catch (PackageManager.NameNotFoundException | NullPointerException e) {}
                    Bundle data;
                    // No service or no metadata still caches an empty Bundle. Callers always get a
                    // non-null bundle, and the lookup is not repeated for this context.
                    if (info == null || (data = info.metaData) == null) {
                        data = new Bundle();
                    }
                    metaData = data;
                    appContext = applicationContext;
                } catch (Throwable e) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                Trace.endSection();
            }
            // Read under the same lock, so the returned bundle always belongs to the appContext
            // that was current when it was read.
            result = metaData;
        }
        return result;
    }

    /**
     * Finds, on line, the first text offset (forward) or last offset (backward) of a segment, as
     * cut by boundaryFinder, for which rectPredicate accepts the segment's box against rect.
     * Returns -1 when the line is empty or nothing matches. It measures every character's edges
     * once, splits the line into bidi runs, and visits the runs in index order or in reverse. In a
     * run that overlaps rect horizontally, it binary-searches the character under rect's edge and
     * then steps through segments.
     */
    public static final int getOffsetForHorizontalRange(TextLayoutState textLayoutState, Layout layout,
            ValueHolder bidiHolder, int line, RectF rect, BoundaryFinder boundaryFinder, RectPredicate rectPredicate,
            boolean forward) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != lineEnd) {
            // Two floats per character: the even index holds the left edge and the odd index the
            // right edge, whichever way the character runs.
            int size = (lineEnd - lineStart) * 2;
            float[] positions = new float[size];
            Layout stateLayout = textLayoutState.layout;
            int offset = stateLayout.getLineStart(line);
            int endOffset = textLayoutState.getLineEndOffset(line);
            // The array must hold an edge pair for every offset up to textLayoutState's line end,
            // which can differ from layout's line end.
            if (size < (endOffset - offset) * 2) {
                ArgumentChecks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            LayoutOffsetCache cache = new LayoutOffsetCache(textLayoutState);
            int ltrParagraph;
            // 1 is Layout.DIR_LEFT_TO_RIGHT. For an RTL character the four branches take the left
            // edge from offset + 1, and the last argument is true exactly when the character's
            // direction matches the paragraph's.
            if (stateLayout.getParagraphDirection(line) == 1) {
                ltrParagraph = 1;
            } else {
                ltrParagraph = 0;
            }
            int index = 0;
            for (; offset < endOffset; offset++) {
                boolean rtlChar = stateLayout.isRtlCharAt(offset);
                float first;
                float second;
                if (ltrParagraph != 0 && !rtlChar) {
                    first = cache.getHorizontal(offset, false, false, true);
                    second = cache.getHorizontal(offset + 1, true, true, true);
                } else if (ltrParagraph != 0 && rtlChar) {
                    second = cache.getHorizontal(offset, false, false, false);
                    first = cache.getHorizontal(offset + 1, true, true, false);
                } else if (rtlChar) {
                    second = cache.getHorizontal(offset, false, false, true);
                    first = cache.getHorizontal(offset + 1, true, true, true);
                } else {
                    first = cache.getHorizontal(offset, false, false, false);
                    second = cache.getHorizontal(offset + 1, true, true, false);
                }
                positions[index] = first;
                positions[index + 1] = second;
                index += 2;
            }
            Layout bidiLayout = (Layout) bidiHolder.tmp;
            int runLineStart = bidiLayout.getLineStart(line);
            int runLineEnd = bidiLayout.getLineEnd(line);
            // Bidi data is kept per paragraph. The line bounds are made paragraph-relative by
            // subtracting the offset from rangeEndOf before createLineBidi, and run bounds are
            // shifted back by adding runLineStart.
            int paragraph = bidiHolder.findRangeStart(runLineStart, false);
            int paragraphStart = bidiHolder.rangeEndOf(paragraph);
            Bidi bidi = bidiHolder.bidiOf(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    // An odd embedding level means the run is right-to-left.
                    runs[run] = new BidiRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                // Without bidi data the whole line is one run, whose direction is that of its
                // first character.
                runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, bidiLayout.isRtlCharAt(runLineStart))};
            }
            StepRange range;
            // Forward visits runs 0 to n-1 and backward n-1 to 0. The loop returns at the first
            // run that yields an offset, and -1 after the last run.
            if (forward) {
                range = new IndexRange(0, runs.length - 1, 1);
            } else {
                int lastRun = runs.length - 1;
                range = new StepRange(lastRun, 0, -1);
            }
            int runIndex = range.first;
            int lastIndex = range.last;
            int step = range.step;
            if (step > 0 && runIndex <= lastIndex || step < 0 && lastIndex <= runIndex) {
                while (true) {
                    BidiRun run = runs[runIndex];
                    boolean rtl = run.isRtl;
                    int start = run.start;
                    int end = run.end;
                    float runLeft;
                    if (rtl) {
                        // A run's left edge is the left edge of its last character when it is RTL
                        // and of its first character when it is LTR. Its right edge is the other
                        // way round.
                        runLeft = positions[(end - 1 - lineStart) * 2];
                    } else {
                        runLeft = positions[(start - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = getHorizontalPosition(start, lineStart, positions);
                    } else {
                        runRight = getHorizontalPosition(end - 1, lineStart, positions);
                    }
                    float left = rect.left;
                    found: {
                        if (forward) {
                            // Runs entirely left or right of rect are skipped: overlap needs
                            // runRight >= rect.left and runLeft <= rect.right.
                            if (runRight >= left) {
                                float right = rect.right;
                                if (runLeft <= right) {
                                    int searchOffset;
                                    // If the run's reading start already lies inside rect (an LTR
                                    // run starting at or right of rect.left, or an RTL run at or
                                    // left of rect.right), the search begins at the run start.
                                    // Otherwise the binary search finds the character under rect's
                                    // leading edge.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        searchOffset = start;
                                    } else {
                                        int high = end;
                                        int low = start;
                                        // Keeps low at a character whose left edge is not past the
                                        // edge and high at one that is. Example: an LTR run 10 to
                                        // 20 with rect.left between the left edges of 14 and 15
                                        // ends with low 14 and high 15, so searchOffset is 14; RTL
                                        // takes high.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float position = positions[(mid - lineStart) * 2];
                                            if (!rtl && position > rect.left || rtl && position < rect.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        searchOffset = rtl ? high : low;
                                    }
                                    // getPreviousBoundary from searchOffset gives the segment's
                                    // end, and getNextBoundary from there gives its start. Both
                                    // are then clamped to the run, and -1 or a start at or past
                                    // the run end means this run has no match.
                                    int segmentEnd = boundaryFinder.getPreviousBoundary(searchOffset);
                                    if (segmentEnd != -1) {
                                        int segmentStart = boundaryFinder.getNextBoundary(segmentEnd);
                                        if (segmentStart < end) {
                                            if (segmentStart >= start) {
                                                start = segmentStart;
                                            }
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                            // The segment box spans the full line height; only its
                                            // left and right change per segment.
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentRect.left = rtl ? positions[(segmentEnd - 1 - lineStart) * 2]
                                                        : positions[(start - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = getHorizontalPosition(start, lineStart, positions);
                                                } else {
                                                    // For LTR the right edge comes from the segment's
                                                    // last character, segmentEnd - 1, and segmentEnd is
                                                    // decremented in place. RTL instead reads the right
                                                    // edge of the segment's first character.
                                                    segmentEnd--;
                                                    segmentRight = getHorizontalPosition(segmentEnd, lineStart, positions);
                                                }
                                                segmentRect.right = segmentRight;
                                                if ((Boolean) rectPredicate.invoke(segmentRect, rect)) {
                                                    break found;
                                                }
                                                // Moves to the next segment. -1, or reaching the run
                                                // end, means no segment in this run matched.
                                                start = boundaryFinder.getNextWordBoundary(start);
                                                if (start == -1 || start >= end) {
                                                    break;
                                                }
                                                segmentEnd = boundaryFinder.getPreviousBoundary(start);
                                                if (segmentEnd > end) {
                                                    segmentEnd = end;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Leaving the found block without a match sets start to -1, so the
                            // next run is tried.
                            start = -1;
                        } else {
                            foundBackward: {
                                if (runRight >= left) {
                                    float right = rect.right;
                                    if (runLeft <= right) {
                                        int searchOffset;
                                        // Backward mirrors the forward case using rect's trailing
                                        // edge. It begins at the run's last character when that
                                        // already lies inside rect, and it yields the end of the
                                        // matching segment.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            searchOffset = end - 1;
                                        } else {
                                            int high = end;
                                            int low = start;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float position = positions[(mid - lineStart) * 2];
                                                if (!rtl && position > rect.right || rtl && position < rect.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            searchOffset = rtl ? high : low;
                                        }
                                        // Starts one past the found character so that the segment
                                        // containing it is framed: getNextBoundary gives the
                                        // segment start, and getPreviousBoundary from there gives
                                        // its end. Both are clamped to the run's start and end.
                                        int segmentStart = boundaryFinder.getNextBoundary(searchOffset + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = boundaryFinder.getPreviousBoundary(segmentStart);
                                            if (segmentEnd > start) {
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                                if (segmentEnd <= end) {
                                                    end = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = rtl ? positions[(end - 1 - lineStart) * 2]
                                                            : positions[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = rtl ? getHorizontalPosition(segmentStart, lineStart, positions)
                                                            : getHorizontalPosition(end - 1, lineStart, positions);
                                                    if ((Boolean) rectPredicate.invoke(segmentRect, rect)) {
                                                        break foundBackward;
                                                    }
                                                    // Steps to the previous segment. -1, or reaching the
                                                    // run start, ends the search in this run.
                                                    end = boundaryFinder.getPreviousWordBoundary(end);
                                                    if (end == -1 || end <= start) {
                                                        break;
                                                    }
                                                    segmentStart = boundaryFinder.getNextBoundary(end);
                                                    if (segmentStart < start) {
                                                        segmentStart = start;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // No match in this run: end becomes -1, which start takes over
                                // below.
                                end = -1;
                            }
                            start = end;
                        }
                    }
                    // start holds the answer in both directions: the segment start when moving
                    // forward and the segment end when moving backward.
                    if (start >= 0) {
                        return start;
                    }
                    if (runIndex == lastIndex) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    public static String normalizeDomain(String input) {
        String trimmed = StringHelpers.trim(input).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = trimmed.toLowerCase(locale);
        String hostPart = StringHelpers.substringAfterLast(StringHelpers.substringBefore(StringHelpers.substringBefore(
                StringHelpers.substringBefore(StringHelpers.substringAfter(lowerCase, "://", lowerCase), '/'), '?'), '#'), '@');
        // Only a single colon counts as a port separator. A host part with two or more colons is
        // kept whole.
        int colons = 0;
        for (int i = 0; i < hostPart.length(); i++) {
            if (hostPart.charAt(i) == ':') {
                colons++;
            }
        }
        String host = StringHelpers.removePrefix(colons == 1 ? StringHelpers.substringBefore(hostPart, ':') : hostPart, "*.");
        char[] dots = {'.'};
        int end = host.length() - 1;
        int start = 0;
        int startFound = 0;
        // Trim leading and trailing dots.
        while (start <= end) {
            // startFound switches the loop from moving start past leading dots to moving end back
            // over trailing ones. Example: "..a.b." ends with start 2 and end 4, giving "a.b"; an
            // all-dot string leaves start past end and an empty host.
            boolean isDot = kotlin.collections.ArraysKt.contains(dots, host.charAt(startFound == 0 ? start : end));
            if (startFound == 0) {
                if (!isDot) {
                    startFound = 1;
                    continue;
                }
                start++;
                continue;
            }
            if (!isDot) {
                break;
            }
            end--;
        }
        String trimmedHost = host.subSequence(start, end + 1).toString();
        int length = trimmedHost.length();
        String result = null;
        // 253 characters is the longest host name DNS allows. An empty or longer host gives null
        // without calling IDN.
        if (length != 0 && trimmedHost.length() <= 253) {
            Object ascii;
            try {
                // Flag 1 is IDN.ALLOW_UNASSIGNED. Any exception from the conversion becomes a
                // FailureResult, and so null.
                ascii = IDN.toASCII(trimmedHost, 1);
            } catch (Throwable e) {
                ascii = new FailureResult(e);
            }
            String asciiHost = (String) (ascii instanceof FailureResult ? null : ascii);
            if (asciiHost != null) {
                Locale rootLocale = Locale.ROOT;
                String lowerAscii = asciiHost.toLowerCase(rootLocale);
                // The length limit is checked again after conversion, because the ASCII form of a
                // non-ASCII host can be longer.
                if (lowerAscii.length() != 0 && lowerAscii.length() <= 253) {
                    Pattern pattern = Pattern.compile("");
                    Iterable labels = (Iterable) StringHelpers.split(lowerAscii, new char[]{});
                    allMatch: {
                        // Every label must match the pattern; the first mismatch returns result,
                        // which is still null then. An empty label list counts as matching.
                        if (!(labels instanceof Collection) || !((Collection) labels).isEmpty()) {
                            Iterator iterator = labels.iterator();
                            String label;
                            do {
                                if (!iterator.hasNext()) {
                                    break allMatch;
                                }
                                label = (String) iterator.next();
                            } while (pattern.matcher(label).matches());
                            return result;
                        }
                    }
                    result = lowerAscii;
                }
            }
        }
        return result;
    }

    /**
     * Maps 0 to 1 and 1 to 2. Any other value goes to Errors.throwIllegalArgument with a message
     * that names it, and the 0 after that call is returned only if the call comes back.
     */
    public static int toBackoffPolicy(int value) {
        if (value != 0) {
            if (value == 1) {
                return 2;
            }
            Errors.throwIllegalArgument(TextFormat.concat(value, "Could not convert ", " to BackoffPolicy"));
            return 0;
        }
        return 1;
    }

    /**
     * 0 to 4 map to 1 to 5, and 5 maps to 6 only on API 30 or later. Below API 30 a 5 is rejected
     * like any other unknown value.
     */
    public static int toNetworkType(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (Build.VERSION.SDK_INT >= 30 && value == 5) {
                                return 6;
                            }
                            Errors.throwIllegalArgument(TextFormat.concat(value, "Could not convert ", " to NetworkType"));
                            return 0;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Maps 0 to 1 and 1 to 2. Any other value is rejected with a message naming it.
     */
    public static int toOutOfQuotaPolicy(int value) {
        if (value != 0) {
            if (value == 1) {
                return 2;
            }
            Errors.throwIllegalArgument(TextFormat.concat(value, "Could not convert ", " to OutOfQuotaPolicy"));
            return 0;
        }
        return 1;
    }

    /**
     * Maps 0 to 5 one-to-one onto 1 to 6. Any other value is rejected with a message naming it.
     */
    public static int toWorkState(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (value == 5) {
                                return 6;
                            }
                            Errors.throwIllegalArgument(TextFormat.concat(value, "Could not convert ", " to State"));
                            return 0;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * The next token must be a JSON number. nextString returns the literal exactly as written, so
     * the pattern checks the original text and the conversion to long does not go through a
     * double. Text that toLongOrNull still cannot convert throws InvalidConfigException.
     */
    public static long readNumberAsLong(JsonReader reader) throws IOException, InvalidConfigException {
        Check.Mark(reader.peek() == JsonToken.NUMBER);
        String text = reader.nextString();
        Pattern pattern = Pattern.compile("");
        Check.Mark(pattern.matcher(text).matches());
        Long value = StringParsing.toLongOrNull(text);
        if (value == null) {
            throw new InvalidConfigException();
        }
        return value;
    }

    public static final UiModifier modifyWith(UiModifier modifier, EventCallback callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * With an empty array the initial value comes back unchanged. Example: values {3, 9, 4} with
     * initial 5 give 9, and with initial 12 give 12.
     */
    public static int maxOf(int[] values, int initial) {
        for (int value : values) {
            initial = Math.max(initial, value);
        }
        return initial;
    }

    /**
     * Merges the scope's context with context as for a new coroutine. Dispatchers.Default is then
     * added only when the result has no interceptor element and is not the default dispatcher
     * itself.
     */
    public static final CoroutineContext resolveContext(ContextScope scope, CoroutineContext context) {
        CoroutineContext merged = mergeCoroutineContexts(scope.getCoroutineContext(), context, true);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return merged != dispatcher && merged.get(Keys.interceptorKey) == null ? merged.plus(dispatcher) : merged;
    }

    /**
     * An empty document gives JsonNullNode.instance, because isEmpty stays true only when peek
     * itself reaches end of input. An EOFException after a successful peek means the document
     * ended mid-value, which is a syntax error. Malformed JSON and bad numbers become
     * JsonSyntaxError, and other I/O failures become JsonIoError.
     */
    public static JsonNode readJsonElement(JsonReaderSource source) {
        boolean isEmpty = true;
        try {
            source.peek();
            isEmpty = false;
            return (JsonNode) Adapters.elementAdapter.read(source);
        } catch (EOFException e) {
            if (!isEmpty) {
                throw new JsonSyntaxError(e);
            }
            return JsonNullNode.instance;
        } catch (MalformedJsonError e) {
            throw new JsonSyntaxError(e);
        } catch (IOException e) {
            throw new JsonIoError(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxError(e);
        }
    }

    /**
     * Composable that emits one layout node whose modifier chain ends in a TextElement for text.
     * Each parameter has its own bit group in changed and dirty, and a set bit in defaults marks
     * an omitted argument: overflow then becomes 1, softWrap true and minLines 1. When nothing has
     * changed, the body is skipped and the restart scope repeats the call later with the same
     * arguments.
     */
    public static final void ContentWithLabel(String text, UiModifier modifier, TextStyleSpec style, int overflow,
            boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        // When the caller supplied no change information for text (its bits are zero), the
        // composer is asked whether text changed, and the answer is stored in that slot. The other
        // parameters follow the same pattern.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        int dirtyAll = dirty | 0x6000000;
        if ((defaults & 0x200) != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyAll |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912
                    : 268435456;
        }
        int resolvedOverflow = 1;
        // The body runs when the composer requires it or when any slot reports a change. Otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            if (overflowDefault == 0) {
                resolvedOverflow = overflow;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // minLines is checked against maxLines after defaults are applied and before anything
            // is emitted.
            Validation.validateMinMaxLines(minLines, maxLines);
            // When InspectionLocals.mode provides a value, this composable emits nothing.
            if (composer.consume(InspectionLocals.mode) != null) {
                Assertions3.unreachable();
                return;
            }
            // The empty replace groups keep the group structure the same from one composition to
            // the next, so the slot table lines up whichever branch ran last time.
            composer.startReplaceGroup(357055103);
            composer.endGroup(false);
            FontResolver fontResolver = (FontResolver) composer.consume(Locals.fontResolver);
            Executor executor = (Executor) composer.consume(Prefetch.executorLocal);
            if (executor != null) {
                int length = text.length();
                // Text prefetch is tried only when an executor is provided, on API 28 or later,
                // for text of 8 to 999 characters, and on devices with at least 4 processors. The
                // processor test runs once and is cached in Prefetch.enabled.
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    Boolean enabled = Prefetch.enabled;
                    if (enabled == null) {
                        enabled = Runtime.getRuntime().availableProcessors() >= 4;
                        Prefetch.enabled = enabled;
                    }
                    if (enabled) {
                        composer.startReplaceGroup(-1250263182);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.layoutDirection);
                        DensityConverter density = (DensityConverter) composer.consume(Locals.density);
                        try {
                            // Prefetch is optional: a RejectedExecutionException from a full or
                            // shut-down executor is ignored, and composition goes on.
                            executor.execute(new PrefetchTask(style, layoutDirection, text, density, fontResolver, softWrap));
                        } catch (RejectedExecutionException e) {}
                        composer.endGroup(false);
                    } else {
                        // The same group key is used in all three no-prefetch branches, so they
                        // leave the same group shape.
                        composer.startReplaceGroup(-1248455541);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1248455541);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1248455541);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(358076243);
            composer.endGroup(false);
            UiModifier textModifier = modifier.then(new TextElement(text, style, fontResolver, resolvedOverflow, softWrap,
                    maxLines, minLines));
            EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
            // The hash of the composite key is taken before the node starts and is stored on the
            // node as its composite-key hash.
            int hashCode = Long.hashCode(composer.compositeKey);
            UiModifier materialized = Lab.materializeModifier(composer, textModifier);
            LocalsMap locals = composer.currentLocals();
            composer.startNode();
            // When new content is being inserted, the node is created from NodeFactory. On
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Keys.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(Keys.setLocals, composer, locals);
            // init runs after the measure policy and locals are set and before the modifier, so
            // the modifier is applied to a node that already has both.
            NodeUpdater.init(composer);
            NodeUpdater.set(Keys.setModifier, composer, materialized);
            Integer compositeKey = hashCode;
            NodeUpdater.set(Keys.setCompositeKeyHash, composer, compositeKey);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedOverflow = overflow;
        }
        // The restart lambda captures resolvedOverflow, which equals overflow on the skip path. It
        // also captures the original changed and defaults, so a later recomposition resolves
        // defaults the same way.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWithLabelRestart(text, modifier, style, resolvedOverflow, softWrap, maxLines, minLines,
                    changed, defaults);
        }
    }

    /**
     * Replaces the remembered DisposableHolder only when key changed or nothing has been
     * remembered yet. Otherwise the existing holder, built with the effect passed when it was
     * created, is kept, and a new effect with an unchanged key is not used.
     */
    public static final void rememberLatestFunction(Object key, EffectBlock effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == RememberMarkers.empty) {
            value = new DisposableHolder(effect);
            composer.updateRememberedValue(value);
        }
        DisposableHolder holder = (DisposableHolder) value;
    }

    /**
     * Same as rememberLatestFunction with two keys. The non-short-circuit | makes both changed
     * calls run every time, so each key's slot is read on every composition.
     */
    public static final void rememberLatestFunction2(Object key1, Object key2, EffectBlock effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (changed || value == RememberMarkers.empty) {
            value = new DisposableHolder(effect);
            composer.updateRememberedValue(value);
        }
        DisposableHolder holder = (DisposableHolder) value;
    }

    /**
     * The keys are copied and the key count is compared as a value of its own. Adding or removing
     * a key therefore forces a new holder even when the common keys are equal.
     */
    public static final void rememberLatestArray(Object[] keys, EffectBlock effect, Composer composer) {
        Object[] copy = Arrays.copyOf(keys, keys.length);
        boolean invalid = composer.changedInt(copy.length);
        for (Object key : copy) {
            invalid |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (!invalid && value != RememberMarkers.empty) {
            return;
        }
        composer.updateRememberedValue(new DisposableHolder(effect));
    }

    /**
     * Uses the same strict decoding as parseEnvelope, with four required keys: revision, issuedAt
     * and expiresAt as whole-number longs, and payload as a base64 string of at most 350000
     * characters. The payload is decoded by Base64Codec with the limit 262144. Duplicate or
     * unknown keys fail, and the object must end the document.
     */
    public static SignedBundle parseSignedBundle(byte[] bytes) {
        try {
            int length = bytes.length;
            boolean ok = true;
            Check.Mark(length != 0 && bytes.length <= 524288);
            CharsetDecoder decoder = TextCharsets.utf8.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            String text = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes))
                    .toString();
            JsonReader reader = new JsonReader(new StringReader(text));
            SignedBundle bundle;
            try {
                reader.setLenient(false);
                Map numbers = new LinkedHashMap<>();
                byte[] payload = new byte[0];
                Set keys = SetUtils.setOf(new String[]{"revision", "issuedAt", "expiresAt", "payload"});
                Set seen = new LinkedHashSet<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    boolean valid;
                    if (keys.contains(name)) {
                        if (seen.add(name)) {
                            valid = true;
                        } else {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                    Check.Mark(valid);
                    if (name.equals("payload")) {
                        CodecConfig codec = Base64Codec.codec;
                        payload = Base64Codec.decode(262144, readBoundedString(reader, 350000, false));
                        continue;
                    }
                    numbers.put(name, readNumberAsLong(reader));
                }
                reader.endObject();
                Check.Mark(seen.containsAll((Collection) keys));
                long revision = ((Number) Lab.get("revision", numbers)).longValue();
                long issuedAt = ((Number) Lab.get("issuedAt", numbers)).longValue();
                long expiresAt = ((Number) Lab.get("expiresAt", numbers)).longValue();
                // The timestamps must be positive and in order, and the validity window at most
                // 21600 units. Example: issuedAt 1000 with expiresAt 22600 passes, and 22601
                // fails.
                Check.Mark(revision > 0L && issuedAt > 0L && expiresAt > issuedAt);
                Check.Mark(expiresAt - issuedAt <= 21600L);
                // The decoded payload is parsed as a server list, so the bundle fails whenever its
                // payload does. The raw payload bytes are kept in the bundle next to the parsed
                // servers and locations.
                ServerList serverList = parseServerList(payload);
                bundle = new SignedBundle(serverList.servers, serverList.locations, revision, issuedAt, expiresAt, payload);
                Check.Mark(reader.peek() != JsonToken.END_DOCUMENT ? false : ok);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(reader, e);
                }
            }
            reader.close();
            return bundle;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads one location object; reader must be at its opening brace. Every allowed key is
     * required. withNames adds sort, a number from 0 to 100000 (1000 when withNames is false), and
     * names, an object with exactly one entry per key in Location.nameKeys, each holding country
     * and city of 1 to 96 characters.
     */
    public static Location parseLocation(JsonReader reader, boolean withNames) throws IOException, InvalidConfigException {
        Map values = new LinkedHashMap<>();
        Set keys = SetUtils.setOf(new String[]{"", "countryCode", "country", "city"});
        if (withNames) {
            keys = SetUtils.plus(keys, (Iterable) SetUtils.setOf(new String[]{"sort", "names"}));
        }
        Set seen = new LinkedHashSet<>();
        reader.beginObject();
        Map names = NoEntriesMap.instance;
        int sort = 1000;
        while (reader.hasNext()) {
            String name = reader.nextName();
            boolean valid;
            if (keys.contains(name)) {
                if (seen.add(name)) {
                    valid = true;
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }
            Check.Mark(valid);
            if (name.equals("sort")) {
                long value = readNumberAsLong(reader);
                Check.Mark(0L <= value && value < 100001L);
                sort = (int) value;
            } else if (name.equals("names")) {
                names = new LinkedHashMap<>();
                Set nameKeys = Location.nameKeys;
                Set seenLanguages = new LinkedHashSet<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    String language = reader.nextName();
                    boolean validLanguage;
                    if (nameKeys.contains(language)) {
                        if (seenLanguages.add(language)) {
                            validLanguage = true;
                        } else {
                            validLanguage = false;
                        }
                    } else {
                        validLanguage = false;
                    }
                    Check.Mark(validLanguage);
                    Map localized = new LinkedHashMap<>();
                    Set localizedKeys = SetUtils.setOf(new String[]{"country", "city"});
                    Set seenLocalized = new LinkedHashSet<>();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String field = reader.nextName();
                        boolean validField;
                        if (localizedKeys.contains(field)) {
                            if (seenLocalized.add(field)) {
                                validField = true;
                            } else {
                                validField = false;
                            }
                        } else {
                            validField = false;
                        }
                        Check.Mark(validField);
                        localized.put(field, readBoundedString(reader, 96, false));
                    }
                    reader.endObject();
                    Check.Mark(seenLocalized.containsAll((Collection) localizedKeys));
                    names.put(language, new LocalizedName((String) Lab.get("country", localized),
                            (String) Lab.get("city", localized)));
                }
                reader.endObject();
                Check.Mark(seenLanguages.containsAll((Collection) nameKeys));
            } else {
                // Every remaining field is a non-empty string of at most 64 characters.
                values.put(name, readBoundedString(reader, 64, false));
            }
        }
        reader.endObject();
        Check.Mark(seen.containsAll((Collection) keys));
        String id = (String) Lab.get("", values);
        String countryCode = (String) Lab.get("countryCode", values);
        String country = (String) Lab.get("country", values);
        String city = (String) Lab.get("city", values);
        // The Location is built before the format checks but returned only if all of them pass.
        Location location = new Location(id, countryCode, country, city, names, sort);
        Pattern pattern = Pattern.compile("");
        boolean codesValid;
        // The id and the country code must each match their pattern.
        if (pattern.matcher(id).matches()) {
            Pattern codePattern = Pattern.compile("");
            if (codePattern.matcher(countryCode).matches()) {
                codesValid = true;
            } else {
                codesValid = false;
            }
        } else {
            codesValid = false;
        }
        Check.Mark(codesValid);
        // The base names and all localized names are gathered into one list, so the same text
        // rules apply to every one of them.
        Collection labels = (Collection) ListUtils.listOf(new String[]{country, city});
        Iterable localizedNames = (Iterable) names.values();
        ArrayList localizedLabels = new ArrayList<>();
        Iterator iterator = localizedNames.iterator();
        while (iterator.hasNext()) {
            String[] pair = new String[2];
            LocalizedName localizedName = (LocalizedName) iterator.next();
            pair[0] = localizedName.country;
            pair[1] = localizedName.city;
            MutableCollections.addAll((Iterable) ListUtils.listOf(pair), localizedLabels);
        }
        ArrayList allLabels = CollectionOps.plus(labels, localizedLabels);
        int size = allLabels.size();
        int index = 0;
        while (index < size) {
            Object item = allLabels.get(index);
            index++;
            String label = (String) item;
            boolean clean;
            check: {
                invalid: {
                    // A label must equal its own trim and contain no ISO control character, no
                    // bidi embedding or override mark U+202A to U+202E, no isolate mark U+2066 to
                    // U+2069, and no '<' or '>'. Example: " Paris" fails the trim test, and "A<b"
                    // fails the character test.
                    if (Validation.areEqual(StringHelpers.trim(label).toString(), label)) {
                        for (int i = 0; i < label.length(); i++) {
                            char c = label.charAt(i);
                            if (Character.isISOControl(c) || '\u202a' <= c && c < '\u202f'
                                    || '\u2066' <= c && c < '\u206a' || c == '<' || c == '>') {
                                break invalid;
                            }
                        }
                        clean = true;
                        break check;
                    }
                }
                clean = false;
            }
            Check.Mark(clean);
        }
        return location;
    }

    /**
     * All seven keys are required, each exactly once. encryption may be up to 4096 characters and
     * the rest up to 64, and only shortId may be an empty string.
     */
    public static VlessUser parseRawSettings(JsonReader reader) throws IOException {
        Map values = new LinkedHashMap<>();
        Set keys = SetUtils.setOf(new String[]{"uuid", "encryption", "flow", "security", "publicKey", "shortId", "fingerprint"});
        Set seen = new LinkedHashSet<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            boolean valid;
            if (keys.contains(name)) {
                if (seen.add(name)) {
                    valid = true;
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }
            Check.Mark(valid);
            values.put(name, readBoundedString(reader, name.equals("encryption") ? 4096 : 64, name.equals("shortId")));
        }
        reader.endObject();
        Check.Mark(seen.containsAll((Collection) keys));
        return new VlessUser((String) Lab.get("uuid", values), (String) Lab.get("encryption", values),
                (String) Lab.get("flow", values), (String) Lab.get("security", values),
                (String) Lab.get("publicKey", values), (String) Lab.get("shortId", values),
                (String) Lab.get("fingerprint", values));
    }

    /**
     * Shows content in a popup placed by a HandlePositionProvider, which is remembered across
     * recompositions and rebuilt only when state or alignment changes.
     */
    public static final void HandlePopup(SelectionState state, AnchorAlignment alignment, ComposableLambdaImpl content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The provider is rebuilt when alignment's slot reports a change or state's slot does.
            // When state's slot is undecided, the composer is asked about state directly.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(state)) ? 0 : one);
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == RememberMarkers.empty) {
                value = new HandlePositionProvider(alignment, state);
                composer.updateRememberedValue(value);
            }
            Popups.show((HandlePositionProvider) value, null, new PopupProps(false, SecurePolicy.Inherit, false), content,
                    composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(state, alignment, content, changed, (byte) 1);
        }
    }

    /**
     * Reads one server object. Names are matched by hash and confirmed with equals: port, raw and
     * one nested settings object have their own readers, and any other allowed name is stored as a
     * string of up to 253 characters (password up to 1024).
     */
    public static ParsedServer parseServer(JsonReader reader) throws IOException, InvalidConfigException {
        LinkedHashMap values = new LinkedHashMap<>();
        Set required = SetUtils.setOf(new String[]{"", "countryCode", "country", "city", "protocol", "host", "port",
                "tlsServerName"});
        Set optional = SetUtils.setOf(new String[]{"password", "", "raw", "locationId", "profile"});
        Set seen = new LinkedHashSet<>();
        reader.beginObject();
        long port = 0L;
        SplitHttpSettings xhttp = null;
        VlessUser raw = null;
        while (true) {
            boolean hasNext = reader.hasNext();
            boolean valid = true;
            if (!hasNext) {
                break;
            }
            String name = reader.nextName();
            if (required.contains(name) || optional.contains(name)) {
                if (!seen.add(name)) {
                    valid = false;
                }
            } else {
                valid = false;
            }
            // Unknown names and repeated names are rejected before their value is read.
            Check.Mark(valid);
            int hashCode = name.hashCode();
            if (hashCode != 112680) {
                if (hashCode != 3446913) {
                    if (hashCode == 114035968 && name.equals("")) {
                        xhttp = parseStreamSettings(reader);
                        continue;
                    }
                } else if (name.equals("port")) {
                    port = readNumberAsLong(reader);
                    continue;
                }
            } else if (name.equals("raw")) {
                raw = parseRawSettings(reader);
                continue;
            }
            values.put(name, readBoundedString(reader, name.equals("password") ? 1024 : 253, false));
        }
        reader.endObject();
        Check.Mark(seen.containsAll((Collection) required));
        // The port must be 1 to 65535. The required-key check above already demands that the port
        // is present.
        Check.Mark(1L <= port && port < 65536L);
        String profileName = (String) values.get("profile");
        RouteProfile profile;
        // An explicit profile name wins. Otherwise raw settings mean VRR, stream settings with
        // security "reality" mean VXR, and anything else, including no stream settings at all,
        // means VXT.
        if (profileName != null) {
            profile = RouteProfile.fromName(profileName);
        } else {
            profile = raw != null ? RouteProfile.VRR
                    : Validation.areEqual(xhttp != null ? xhttp.security : null, "reality") ? RouteProfile.VXR
                    : RouteProfile.VXT;
        }
        String password;
        String locationId;
        // A missing password becomes empty, and a missing locationId falls back to the entry's id,
        // so every entry has a location id to look up.
        ProfileEntry entry = new ProfileEntry((String) Lab.get("", values), (String) Lab.get("countryCode", values),
                (String) Lab.get("country", values), (String) Lab.get("city", values), (String) Lab.get("host", values),
                (int) port, (String) Lab.get("tlsServerName", values),
                (password = (String) values.get("password")) == null ? "" : password,
                (String) Lab.get("protocol", values), xhttp, raw,
                (locationId = (String) values.get("locationId")) == null ? (String) Lab.get("", values) : locationId,
                profile);
        validateServerEntry(entry);
        // explicit is true only when locationId and profile were both present in the object.
        // parseServerList requires it for the current format.
        return new ParsedServer(entry, values.containsKey("locationId") && values.containsKey("profile"));
    }

    /**
     * Remembers a LaunchedEffectHolder for the effect context and block, and builds a new one when
     * key changes or nothing has been remembered yet.
     */
    public static final void launchedEffect(SuspendBlock block, Composer composer, Object key) {
        CoroutineContext context = composer.getEffectCoroutineContext();
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == RememberMarkers.empty) {
            value = new LaunchedEffectHolder(context, block);
            composer.updateRememberedValue(value);
        }
        LaunchedEffectHolder holder = (LaunchedEffectHolder) value;
    }

    /**
     * All thirteen keys are required, each exactly once. encryption may be up to 4096 characters,
     * path up to 2048 and the rest up to 64; flow, publicKey and shortId may be empty strings.
     */
    public static SplitHttpSettings parseStreamSettings(JsonReader reader) throws IOException {
        Map values = new LinkedHashMap<>();
        Set keys = SetUtils.setOf(new String[]{"uuid", "encryption", "flow", "security", "publicKey", "shortId", "path",
                "mode", "paddingBytes", "sessionIDLength", "sessionIDTable", "maxPostBytes", "minPostInterval"});
        Set seen = new LinkedHashSet<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            boolean valid;
            if (keys.contains(name)) {
                if (seen.add(name)) {
                    valid = true;
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }
            Check.Mark(valid);
            values.put(name,
                    readBoundedString(reader, name.equals("encryption") ? 4096 : name.equals("path") ? 2048 : 64,
                    SetUtils.setOf(new String[]{"flow", "publicKey", "shortId"}).contains(name)));
        }
        reader.endObject();
        Check.Mark(seen.containsAll((Collection) keys));
        return new SplitHttpSettings((String) Lab.get("uuid", values), (String) Lab.get("encryption", values),
                (String) Lab.get("flow", values), (String) Lab.get("security", values),
                (String) Lab.get("publicKey", values), (String) Lab.get("shortId", values),
                (String) Lab.get("path", values), (String) Lab.get("mode", values),
                (String) Lab.get("paddingBytes", values), (String) Lab.get("sessionIDLength", values),
                (String) Lab.get("sessionIDTable", values), (String) Lab.get("maxPostBytes", values),
                (String) Lab.get("minPostInterval", values));
    }

    /**
     * Two-key form of launchedEffect. The non-short-circuit | makes both keys' slots be read every
     * time.
     */
    public static final void launchedEffect2(Object key1, Object key2, SuspendBlock block, Composer composer) {
        CoroutineContext context = composer.getEffectCoroutineContext();
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (changed || value == RememberMarkers.empty) {
            value = new LaunchedEffectHolder(context, block);
            composer.updateRememberedValue(value);
        }
        LaunchedEffectHolder holder = (LaunchedEffectHolder) value;
    }

    /**
     * Returns the result of Ordinals.ordinalOf unchanged for 0 to 5. Any other value goes to
     * Errors.illegalState with a description of value.
     */
    public static int convertOrdinal(int value) {
        int ordinal = Ordinals.ordinalOf(value);
        if (ordinal != 0) {
            int result = 1;
            if (ordinal != 1) {
                result = 2;
                if (ordinal != 2) {
                    result = 3;
                    if (ordinal != 3) {
                        result = 4;
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return 5;
                            }
                            Errors.illegalState(TextFormat.describe(value));
                            return 0;
                        }
                    }
                }
            }
            return result;
        }
        return 0;
    }

    /**
     * Three-key form of launchedEffect. All three changed calls run on every composition.
     */
    public static final void launchedEffect3(Object key1, Object key2, Object key3, SuspendBlock block,
            Composer composer) {
        CoroutineContext context = composer.getEffectCoroutineContext();
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object value = composer.rememberedValue();
        if (changed || value == RememberMarkers.empty) {
            value = new LaunchedEffectHolder(context, block);
            composer.updateRememberedValue(value);
        }
        LaunchedEffectHolder holder = (LaunchedEffectHolder) value;
    }

    /**
     * Example with maxLength 64: a 64-character string passes, 65 characters fail, and "" fails
     * unless allowEmpty is set. A token that is not a string, such as a number or null, fails the
     * first check.
     */
    public static String readBoundedString(JsonReader reader, int maxLength, boolean allowEmpty) throws IOException {
        Check.Mark(reader.peek() == JsonToken.STRING);
        String value = reader.nextString();
        Check.Mark(value.length() <= maxLength && (allowEmpty || value.length() > 0));
        return value;
    }

    /**
     * Like rememberLatestArray, the key count is compared too, so changing the number of keys
     * relaunches even when the common keys are equal.
     */
    public static final void launchedEffectArray(Object[] keys, SuspendBlock block, Composer composer) {
        CoroutineContext context = composer.getEffectCoroutineContext();
        Object[] copy = Arrays.copyOf(keys, keys.length);
        boolean invalid = composer.changedInt(copy.length);
        for (Object key : copy) {
            invalid |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (!invalid && value != RememberMarkers.empty) {
            return;
        }
        composer.updateRememberedValue(new LaunchedEffectHolder(context, block));
    }

    /**
     * Rebuilds target's path from commands and keeps its fill type. It tracks the current point,
     * the last control point for smooth curves, and the start of the current subpath for closes.
     * Relative commands go straight to the Android path's r methods while the tracked points are
     * updated by hand; absolute ones go through target.
     */
    public static final PathWrapper createPathFromNodes(List commands, PathWrapper target) {
        Path path = target.path;
        // The fill type is read before rewind and set again on target afterwards, with 1 meaning
        // even-odd and 0 the other rule.
        int fillType = path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        path.rewind();
        target.setFillType(fillType);
        PathCommand previous;
        // previous only feeds the isCurve and isQuad tests of smooth commands. It starts as the
        // first command, or CloseCommand for an empty list.
        if (commands.isEmpty()) {
            previous = CloseCommand.INSTANCE;
        } else {
            previous = (PathCommand) commands.get(0);
        }
        int size = ((Collection) commands).size();
        int index = 0;
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float curX = 0.0F;
        float curY = 0.0F;
        float segStartX = 0.0F;
        float segStartY = 0.0F;
        while (index < size) {
            PathCommand command = (PathCommand) commands.get(index);
            if (command instanceof CloseCommand) {
                // Close returns both the current point and the control point to the subpath start,
                // so relative commands after it continue from there.
                path.close();
                ctrlX = segStartX;
                curX = ctrlX;
                ctrlY = segStartY;
                curY = ctrlY;
            } else if (command instanceof RelativeMoveCommand) {
                RelativeMoveCommand move = (RelativeMoveCommand) command;
                float dx = move.dx;
                curX += dx;
                float dy = move.dy;
                curY += dy;
                path.rMoveTo(dx, dy);
                // A move starts a new subpath, whose start is kept for a later close.
                segStartX = curX;
                segStartY = curY;
            } else if (command instanceof MoveCommand) {
                MoveCommand move = (MoveCommand) command;
                curX = move.x;
                curY = move.y;
                target.moveTo(curX, curY);
                segStartY = curY;
                segStartX = curX;
            } else if (command instanceof RelativeLineCommand) {
                RelativeLineCommand line = (RelativeLineCommand) command;
                float dy = line.dy;
                float dx = line.dx;
                path.rLineTo(dx, dy);
                curX += dx;
                curY += dy;
            } else if (command instanceof LineCommand) {
                LineCommand line = (LineCommand) command;
                curY = line.y;
                curX = line.x;
                target.lineTo(curX, curY);
            } else if (command instanceof RelativeHorizontalCommand) {
                float dx = ((RelativeHorizontalCommand) command).dx;
                path.rLineTo(dx, 0.0F);
                curX += dx;
            } else if (command instanceof HorizontalCommand) {
                curX = ((HorizontalCommand) command).x;
                target.lineTo(curX, curY);
            } else if (command instanceof RelativeVerticalCommand) {
                float dy = ((RelativeVerticalCommand) command).dy;
                path.rLineTo(0.0F, dy);
                curY += dy;
            } else if (command instanceof VerticalCommand) {
                curY = ((VerticalCommand) command).y;
                target.lineTo(curX, curY);
            } else if (command instanceof RelativeCubicCommand) {
                RelativeCubicCommand cubic = (RelativeCubicCommand) command;
                path.rCubicTo(cubic.dx1, cubic.dy1, cubic.dx2, cubic.dy2, cubic.dx3, cubic.dy3);
                ctrlX = cubic.dx2 + curX;
                ctrlY = cubic.dy2 + curY;
                curX += cubic.dx3;
                curY += cubic.dy3;
            } else if (command instanceof CubicCommand) {
                CubicCommand cubic = (CubicCommand) command;
                target.cubicTo(cubic.x1, cubic.y1, cubic.x2, cubic.y2, cubic.x3, cubic.y3);
                ctrlX = cubic.x2;
                ctrlY = cubic.y2;
                curX = cubic.x3;
                curY = cubic.y3;
            } else if (command instanceof RelativeSmoothCubicCommand) {
                float reflectY;
                float reflectX;
                // Smooth cubic: the first control offset is the last control point mirrored
                // through the current point when the previous command was a curve, otherwise zero.
                // Example: current (10, 10) with last control (6, 8) gives the offset (4, 2).
                if (previous.isCurve) {
                    reflectY = curY - ctrlY;
                    reflectX = curX - ctrlX;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                RelativeSmoothCubicCommand cubic = (RelativeSmoothCubicCommand) command;
                path.rCubicTo(reflectX, reflectY, cubic.dx1, cubic.dy1, cubic.dx2, cubic.dy2);
                ctrlX = cubic.dx1 + curX;
                ctrlY = cubic.dy1 + curY;
                curX += cubic.dx2;
                curY += cubic.dy2;
            } else if (command instanceof ReflectiveCurveTo) {
                // Absolute form of the same mirror, written into curX and curY, which serve as the
                // first control point. Example: current (10, 10) with control (6, 8) gives (14,
                // 12); without a preceding curve the control point is the current point.
                if (previous.isCurve) {
                    curX = curX * 2.0F - ctrlX;
                    curY = 2.0F * curY - ctrlY;
                }
                ReflectiveCurveTo cubic = (ReflectiveCurveTo) command;
                target.cubicTo(curX, curY, cubic.x1, cubic.y1, cubic.x2, cubic.y2);
                ctrlX = cubic.x1;
                ctrlY = cubic.y1;
                curX = cubic.x2;
                curY = cubic.y2;
            } else if (command instanceof RelativeQuadCommand) {
                RelativeQuadCommand quad = (RelativeQuadCommand) command;
                float dy2 = quad.dy2;
                float dx2 = quad.dx2;
                float dy1 = quad.dy1;
                float dx1 = quad.dx1;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                ctrlX = dx1 + curX;
                ctrlY = dy1 + curY;
                curX += dx2;
                curY += dy2;
            } else if (command instanceof QuadCommand) {
                QuadCommand quad = (QuadCommand) command;
                curY = quad.y2;
                curX = quad.x2;
                ctrlY = quad.y1;
                ctrlX = quad.x1;
                path.quadTo(ctrlX, ctrlY, curX, curY);
            } else if (command instanceof RelativeSmoothQuadCommand) {
                float reflectX;
                float reflectY;
                // Smooth quadratics use isQuad. ctrlX and ctrlY keep the mirrored control point,
                // so a chain of smooth quadratics keeps mirroring.
                if (previous.isQuad) {
                    reflectX = curX - ctrlX;
                    reflectY = curY - ctrlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                RelativeSmoothQuadCommand quad = (RelativeSmoothQuadCommand) command;
                float dy = quad.dy;
                float dx = quad.dx;
                path.rQuadTo(reflectX, reflectY, dx, dy);
                ctrlX = reflectX + curX;
                ctrlY = reflectY + curY;
                curX += dx;
                curY += dy;
            } else if (command instanceof SmoothQuadCommand) {
                if (previous.isQuad) {
                    curX = curX * 2.0F - ctrlX;
                    curY = 2.0F * curY - ctrlY;
                }
                SmoothQuadCommand quad = (SmoothQuadCommand) command;
                float y = quad.y;
                float x = quad.x;
                path.quadTo(curX, curY, x, y);
                ctrlX = curX;
                ctrlY = curY;
                curX = x;
                curY = y;
            } else if (command instanceof RelativeArcTo) {
                RelativeArcTo arc = (RelativeArcTo) command;
                // ctrlX and ctrlY hold the arc end point here. After an arc the last control point
                // equals the current point, so a following smooth curve mirrors to zero.
                ctrlX = arc.arcStartDx + curX;
                ctrlY = arc.arcStartDy + curY;
                // addArcAsCubics appends from the path's current point, which is why curX and curY
                // are passed as the arc start.
                addArcAsCubics(target, curX, curY, ctrlX, ctrlY, arc.horizontalEllipseRadius, arc.verticalEllipseRadius, arc.theta,
                        arc.isMoreThanHalf, arc.isPositiveArc);
                curX = ctrlX;
                curY = ctrlY;
            } else {
                if (!(command instanceof ArcTo)) {
                    // An unrecognised command type stops here and returns null, leaving target
                    // partly rebuilt.
                    Errors.noWhenBranchMatched();
                    return null;
                }
                ArcTo arc = (ArcTo) command;
                ctrlY = arc.arcStartY;
                ctrlX = arc.arcStartX;
                addArcAsCubics(target, curX, curY, ctrlX, ctrlY, arc.horizontalEllipseRadius, arc.verticalEllipseRadius, arc.theta,
                        arc.isMoreThanHalf, arc.isPositiveArc);
                curY = ctrlY;
                curX = ctrlX;
            }
            index++;
            previous = command;
        }
        return target;
    }

    /**
     * Acts only when continuation can walk stack frames and context carries the undispatched
     * marker. It walks up the caller frames, stopping at a DispatchedCoroutine or at the top, and
     * the first UndispatchedCoroutine found stores context and oldValue through saveThreadContext.
     * Returns that coroutine, or null.
     */
    public static final UndispatchedCoroutine findUndispatchedCoroutine(kotlin.coroutines.Continuation continuation, CoroutineContext context,
            Object oldValue) {
        boolean isFrame = continuation instanceof CoroutineStackFrame;
        UndispatchedCoroutine task = null;
        if (isFrame && context.get(ContextKeys.undispatchedMarker) != null) {
            CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
            // The starting frame is tested only for DispatchedCoroutine; the UndispatchedCoroutine
            // test applies to its callers.
            while (!(frame instanceof DispatchedCoroutine)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedCoroutine) {
                    task = (UndispatchedCoroutine) frame;
                    break;
                }
            }
            if (task != null) {
                task.saveThreadContext(context, oldValue);
            }
            return task;
        }
        return task;
    }

    /**
     * After the pattern check the text is split, and every part must parse as a base-10 int,
     * otherwise false. The first number must lie in [min, max] and the last in [first, max].
     * Example with min 1 and max 8192: parts 100 and 200 pass, 300 and 200 fail, and a single part
     * 50 passes as both first and last.
     */
    public static boolean isValidRange(int min, String value, int max) {
        Pattern pattern = Pattern.compile("");
        if (pattern.matcher(value).matches()) {
            Iterable parts = (Iterable) StringHelpers.split(value, new char[]{});
            ArrayList numbers = new ArrayList<>(Iterables.sizeOrDefault(parts));
            for (String part : (Iterable<String>) parts) {
                Integer number = StringParsing.toIntOrNull(10, part);
                if (number != null) {
                    numbers.add(number);
                    continue;
                }
                return false;
            }
            int first = ((Number) CollectionOps.first(numbers)).intValue();
            if (min <= first && first <= max) {
                int low = ((Number) CollectionOps.first(numbers)).intValue();
                int high = ((Number) CollectionOps.last(numbers)).intValue();
                if (low <= high && high <= max) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Remembers an EffectLambda built from owner, event and the latest onEvent, and hands it to
     * rememberLatestFunction keyed on owner. owner is taken from LifecycleLocals.owner unless the
     * defaults block is skipped. ON_DESTROY is refused with the message below.
     */
    public static final void LifecycleEventEffect(LifecycleEvent event, ListenerHost owner, Action onEvent,
            Composer composer, int changed) {
        composer.startRestartGroup(-709389590);
        int dirty = changed | 0x10 | (composer.changedInstance(onEvent) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (ListenerHost) composer.consume(LifecycleLocals.owner);
            }
            composer.endDefaults();
            if (event == LifecycleEvent.ON_DESTROY) {
                Errors.throwIllegalArgument("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
                return;
            }
            // rememberUpdated keeps a state that always holds the latest onEvent. A new lambda on
            // every composition therefore does not rebuild the effect; only a new state object or
            // a different owner does.
            SnapshotState currentOnEvent = Animations.rememberUpdated(onEvent, composer);
            boolean invalid = composer.changed(currentOnEvent) | composer.changedInstance(owner);
            Object value = composer.rememberedValue();
            if (invalid || value == RememberMarkers.empty) {
                value = new EffectLambda(owner, event, currentOnEvent, (byte) 7);
                composer.updateRememberedValue(value);
            }
            rememberLatestFunction(owner, (EffectBlock) value, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ListenerHost resolvedOwner = owner;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LifecycleEffectRestart(event, resolvedOwner, onEvent, changed, (byte) 6);
        }
    }

    /**
     * Checks a parsed server entry and stops at the first failure through Check.Mark or
     * InvalidConfigException. It checks the id and country-code formats, the country and city
     * labels, the host names, and then the fields each protocol needs. Only trojan,
     * vless-raw-reality and one stream-settings protocol get past the protocol switch; anything
     * else reaches the final throw.
     */
    public static void validateServerEntry(ProfileEntry entry) throws UnknownHostException, InvalidConfigException {
        String host = entry.host;
        String id = entry.id;
        RouteProfile profile = entry.profile;
        String serverName = entry.tlsServerName;
        String protocol = entry.protocol;
        VlessUser raw = entry.raw;
        SplitHttpSettings xhttp = entry.xhttp;
        String password = entry.password;
        Pattern idPattern = Pattern.compile("");
        Check.Mark(idPattern.matcher(id).matches());
        String countryCode = entry.countryCode;
        Pattern codePattern = Pattern.compile("");
        Check.Mark(codePattern.matcher(countryCode).matches());
        // Country and city must each be 1 to 64 characters, equal to their own trim, and free of
        // ISO control characters and bidi embedding or isolate marks.
        Iterator iterator = ListUtils.listOf(new String[]{entry.country, entry.city}).iterator();
        boolean valid;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // valid is reset before each hasNext, so it is false once the loop ends. The later
            // checks that end in "? true : valid" rely on that false value.
            valid = false;
            if (!hasNext) {
                break;
            }
            String label = (String) iterator.next();
            int length = label.length();
            Check.Mark(1 <= length && length < 65 && Validation.areEqual(StringHelpers.trim(label).toString(), label));
            int index = 0;
            while (true) {
                if (index >= label.length()) {
                    valid = true;
                    break;
                }
                char c = label.charAt(index);
                if (Character.isISOControl(c) || '\u202a' <= c && c < '\u202f'
                        || '\u2066' <= c && c < '\u206a') {
                    break;
                }
                index++;
            }
            Check.Mark(valid);
        }
        List hosts;
        select: {
            if (StringParsing.startsWith(protocol, "vless-", false)) {
                List octets = StringHelpers.split(host, new char[]{});
                if (octets.size() == 4) {
                    Iterable parts = (Iterable) octets;
                    allNumeric: {
                        if (!(parts instanceof Collection) || !((Collection) parts).isEmpty()) {
                            Iterator partIterator = parts.iterator();
                            String part;
                            Pattern digits;
                            do {
                                if (!partIterator.hasNext()) {
                                    break allNumeric;
                                }
                                part = (String) partIterator.next();
                                digits = Pattern.compile("");
                            } while (digits.matcher(part).matches());
                            hosts = ListUtils.listOf(new String[]{host, serverName});
                            break select;
                        }
                    }
                    ArrayList numbers = new ArrayList<>(Iterables.sizeOrDefault(parts));
                    for (String part : (Iterable<String>) parts) {
                        numbers.add(Integer.valueOf(Integer.parseInt(part)));
                    }
                    inRange: {
                        if (!numbers.isEmpty()) {
                            int size = numbers.size();
                            int index = 0;
                            Object number;
                            do {
                                if (index >= size) {
                                    break inRange;
                                }
                                number = numbers.get(index);
                                index++;
                            } while (((Number) number).intValue() <= 255);
                            hosts = ListUtils.listOf(new String[]{host, serverName});
                            break select;
                        }
                    }
                    ArrayList octetBytes = new ArrayList<>(Iterables.sizeOrDefault(numbers));
                    int size = numbers.size();
                    int index = 0;
                    while (index < size) {
                        Object number = numbers.get(index);
                        index++;
                        octetBytes.add(Byte.valueOf((byte) ((Number) number).intValue()));
                    }
                    byte[] address = new byte[octetBytes.size()];
                    int byteCount = octetBytes.size();
                    int position = 0;
                    int byteIndex = 0;
                    while (byteIndex < byteCount) {
                        Object octet = octetBytes.get(byteIndex);
                        byteIndex++;
                        address[position] = ((Number) octet).byteValue();
                        position++;
                    }
                    // getByAddress with four bytes builds the IPv4 address directly, without a DNS
                    // lookup.
                    InetAddress byAddress = InetAddress.getByAddress(address);
                    if (!byAddress.isAnyLocalAddress() && !byAddress.isLoopbackAddress()
                            && !byAddress.isLinkLocalAddress() && !byAddress.isSiteLocalAddress()
                            && !byAddress.isMulticastAddress() && !host.equals("")) {
                        hosts = ListUtils.singletonList(serverName);
                    } else {
                        hosts = ListUtils.listOf(new String[]{host, serverName});
                    }
                } else {
                    hosts = ListUtils.listOf(new String[]{host, serverName});
                }
            } else {
                hosts = ListUtils.listOf(new String[]{host, serverName});
            }
        }
        // Each name checked must be 3 to 253 characters long and contain a '.', every label must
        // match the pattern, and the text after the last '.' must contain a letter. A numeric last
        // label such as "1" therefore fails.
        for (String name : (List<String>) hosts) {
            int length = name.length();
            Check.Mark(3 <= length && length < 254 && StringHelpers.contains(name, '.'));
            Iterable labels = (Iterable) StringHelpers.split(name, new char[]{});
            boolean labelsValid;
            checked: {
                allMatch: {
                    if (!(labels instanceof Collection) || !((Collection) labels).isEmpty()) {
                        Iterator labelIterator = labels.iterator();
                        String label;
                        Pattern labelPattern;
                        do {
                            if (!labelIterator.hasNext()) {
                                break allMatch;
                            }
                            label = (String) labelIterator.next();
                            labelPattern = Pattern.compile("");
                        } while (labelPattern.matcher(label).matches());
                        labelsValid = false;
                        break checked;
                    }
                }
                labelsValid = true;
            }
            Check.Mark(labelsValid);
            String topLevel = StringHelpers.substringAfterLast(name, '.');
            int index = 0;
            while (true) {
                boolean hasLetter;
                if (index < topLevel.length()) {
                    if (!Character.isLetter(topLevel.charAt(index))) {
                        index++;
                        continue;
                    }
                    hasLetter = true;
                } else {
                    hasLetter = false;
                }
                Check.Mark(hasLetter);
                break;
            }
        }
        // Protocols are matched by hash first and confirmed with equals.
        int hashCode = protocol.hashCode();
        if (hashCode != -865292602) {
            if (hashCode != -259010366) {
                if (hashCode == 228052973 && protocol.equals("vless-raw-reality")) {
                    // vless-raw-reality needs an empty password, no stream settings and profile
                    // VRR. Raw settings are required, and a missing one throws
                    // InvalidConfigException.
                    Check.Mark(password.length() == 0 && xhttp == null && profile == RouteProfile.VRR);
                    if (raw == null) {
                        throw new InvalidConfigException();
                    }
                    String uuid = raw.uuid;
                    Pattern uuidPattern = Pattern.compile("");
                    Check.Mark(uuidPattern.matcher(uuid).matches());
                    // encryption must be "none" and security "reality", and the fingerprint must
                    // equal one fixed value.
                    Check.Mark(Validation.areEqual(raw.encryption, "none") && Validation.areEqual(raw.flow, "")
                            && Validation.areEqual(raw.security, "reality"));
                    Check.Mark(Validation.areEqual(raw.fingerprint, "chrome"));
                    CodecConfig codec = Base64Codec.codec;
                    // The public key must decode to exactly 32 bytes. valid is false here, so the
                    // ternary adds nothing to that check.
                    Check.Mark(Base64Codec.decode(32, raw.publicKey).length == 32 ? true : valid);
                    String shortId = raw.shortId;
                    Pattern shortIdPattern = Pattern.compile("");
                    Check.Mark(shortIdPattern.matcher(shortId).matches());
                    return;
                }
            } else if (protocol.equals("")) {
                // Stream-settings protocol: empty password, no raw settings, and stream settings
                // required.
                Check.Mark(password.length() == 0 && raw == null);
                if (xhttp == null) {
                    throw new InvalidConfigException();
                }
                String security = xhttp.security;
                String uuid = xhttp.uuid;
                String shortId = xhttp.shortId;
                String publicKey = xhttp.publicKey;
                String path = xhttp.path;
                Pattern uuidPattern = Pattern.compile("");
                Check.Mark(uuidPattern.matcher(uuid).matches());
                String encryption = xhttp.encryption;
                int length = encryption.length();
                boolean encryptionValid;
                encryptionCheck: {
                    // encryption must be 1 to 4096 characters with no ISO control character.
                    if (1 <= length && length < 4097) {
                        int index = 0;
                        while (true) {
                            if (index >= encryption.length()) {
                                encryptionValid = true;
                                break encryptionCheck;
                            }
                            if (Character.isISOControl(encryption.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                    encryptionValid = false;
                }
                Check.Mark(encryptionValid);
                Check.Mark(xhttp.flow.length() == 0);
                boolean pathValid;
                pathCheck: {
                    // path must start with '/', be at most 2048 characters and contain no ISO
                    // control character. An empty path fails before charAt is reached.
                    if (path.length() > 0 && CharUtils.charEquals(path.charAt(0), '/', false) && path.length() <= 2048) {
                        int index = 0;
                        while (true) {
                            if (index >= path.length()) {
                                pathValid = true;
                                break pathCheck;
                            }
                            if (Character.isISOControl(path.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                    pathValid = false;
                }
                Check.Mark(pathValid);
                // mode must be one of four fixed names.
                Check.Mark(SetUtils.setOf(new String[]{"auto", "packet-up", "stream-up", "stream-one"}).contains(xhttp.mode));
                // sessionIDTable must be "Base62", and isValidRange bounds the numeric fields:
                // sessionIDLength 8 to 64, paddingBytes 1 to 8192, maxPostBytes 1024 to 4194304,
                // minPostInterval 0 to 1000.
                Check.Mark(Validation.areEqual(xhttp.sessionIDTable, "Base62") && isValidRange(8, xhttp.sessionIDLength, 64)
                        && isValidRange(1, xhttp.paddingBytes, 8192) && isValidRange(1024, xhttp.maxPostBytes, 4194304)
                        && isValidRange(0, xhttp.minPostInterval, 1000));
                // security "tls" requires empty publicKey and shortId. "reality" requires a
                // 32-byte key and a matching shortId. Any other value throws.
                if (Validation.areEqual(security, "tls")) {
                    Check.Mark(publicKey.length() == 0 && shortId.length() == 0);
                } else {
                    if (!Validation.areEqual(security, "reality")) {
                        throw new InvalidConfigException();
                    }
                    Check.Mark(Base64Codec.decode(32, publicKey).length == 32);
                    Pattern shortIdPattern = Pattern.compile("");
                    Check.Mark(shortIdPattern.matcher(shortId).matches());
                }
                // The profile must agree with security: VXR for reality and VXT for tls.
                Check.Mark(profile == (Validation.areEqual(security, "reality") ? RouteProfile.VXR : RouteProfile.VXT) ? true : valid);
                return;
            }
        } else if (protocol.equals("trojan")) {
            // trojan requires a password of 1 to 1024 characters with no control characters, and
            // neither settings object. In every other case valid stays false and the check fails.
            if (xhttp == null && raw == null) {
                int length = password.length();
                if (1 <= length && length < 1025) {
                    int index = 0;
                    while (true) {
                        if (index >= password.length()) {
                            valid = true;
                            break;
                        }
                        if (Character.isISOControl(password.charAt(index))) {
                            break;
                        }
                        index++;
                    }
                }
            }
            Check.Mark(valid);
            return;
        }
        throw new InvalidConfigException();
    }

    /**
     * Remembers a LifecycleStateHolder for owner's registry, rebuilt when key1, key2 or owner
     * changes, and passes it with effects to LifecycleScopeEffect. owner comes from
     * LifecycleLocals.owner unless the defaults block is skipped.
     */
    public static final void LifecycleKeyedEffect(Boolean key1, Object key2, ListenerHost owner, EffectBlock effects,
            Composer composer, int changed) {
        composer.startRestartGroup(696924721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(key2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(effects) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (ListenerHost) composer.consume(LifecycleLocals.owner);
            }
            int resolvedDirty = dirty & ~0x380;
            composer.endDefaults();
            boolean invalid = composer.changed(key1) | composer.changed(key2) | composer.changed(owner);
            Object value = composer.rememberedValue();
            if (invalid || value == RememberMarkers.empty) {
                value = new LifecycleStateHolder(owner.getRegistry());
                composer.updateRememberedValue(value);
            }
            LifecycleScopeEffect(owner, (LifecycleStateHolder) value, effects, composer, resolvedDirty >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ListenerHost resolvedOwner = owner;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda(key1, key2, resolvedOwner, effects, changed, (byte) 3);
        }
    }

    /**
     * Uses the frame clock element from the continuation's context when there is one, wrapping
     * block in a FrameCallback. Without one, it gets a clock for that context from
     * VectorSet.frameClock and waits for a frame there.
     */
    public static final Object awaitWithContext(EffectBlock block, kotlin.coroutines.Continuation continuation) {
        ClockElement clock = (ClockElement) continuation.getContext().get(Keys.frameClockKey);
        if (clock == null) {
            return VectorSet.frameClock(continuation.getContext()).withFrame(block, continuation);
        }
        FrameCallback frameBlock = new FrameCallback(block, null, (byte) 2);
        return clock.awaitResult(frameBlock, continuation);
    }

    /**
     * Remembers an EffectLambda tying owner, stateHolder and effects together, rebuilt when any of
     * them changes, and registers it through rememberLatestFunction2 keyed on owner and
     * stateHolder.
     */
    public static final void LifecycleScopeEffect(ListenerHost owner, LifecycleStateHolder stateHolder,
            EffectBlock effects, Composer composer, int changed) {
        composer.startRestartGroup(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(effects) ? 256 : 128;
        }
        boolean no = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean invalid = composer.changedInstance(stateHolder) | ((dirty & 0x380) == 256 ? true : no)
                    | composer.changedInstance(owner);
            Object value = composer.rememberedValue();
            if (invalid || value == RememberMarkers.empty) {
                value = new EffectLambda(owner, stateHolder, effects, (byte) 6);
                composer.updateRememberedValue(value);
            }
            rememberLatestFunction2(owner, stateHolder, (EffectBlock) value, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(owner, stateHolder, effects, changed, (byte) 9);
        }
    }

    /**
     * Writes bytes to file, appending only if WriteModes.defaultModes contains APPEND and
     * truncating otherwise. The stream is registered with closer before writing, so it is closed
     * on both paths. On failure the cause is stored in closer.thrown and passed to
     * ErrorPropagation.propagateIfError, and if that returns it is rethrown wrapped in
     * RuntimeException.
     */
    public static void writeFile(File file, byte[] bytes) {
        int bufferSize = kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE;
        OptionSet modes = WriteModes.defaultModes;
        Closer closer = new Closer(Closer.SUPPRESSOR);
        try {
            OutputStream stream = new FileOutputStream(file, modes.contains(WriteMode.APPEND));
            closer.stack.addFirst(stream);
            stream.write(bytes);
            stream.flush();
        } catch (Throwable e) {
            try {
                closer.thrown = e;
                ErrorPropagation.propagateIfError(e);
                throw new RuntimeException(e);
            } finally {
                closer.close();
            }
        }
        closer.close();
    }

    /**
     * A null value is stored as NullSentinel.VALUE, so the box never holds null.
     */
    public static final StateBox boxValue(Object value) {
        return new StateBox(value == null ? NullSentinel.VALUE : value);
    }

    /**
     * Composable for one selection handle. It works out whether the handle sits on the left,
     * remembers its semantics lambda, and shows the handle through HandlePopup with an alignment
     * chosen by that side.
     */
    public static final void SelectionHandle(SelectionState state, boolean isStartHandle, ResolvedDirection direction,
            boolean handlesCrossed, long offset, float size, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long resolvedOffset;
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0xe000;
            } else {
                resolvedDirty = dirty & ~0xe000;
                offset = 9205357640488583168L;
            }
            composer.endDefaults();
            ResolvedDirection rtl = ResolvedDirection.Rtl;
            ResolvedDirection ltr = ResolvedDirection.Ltr;
            boolean isLeft;
            // A start handle is on the left for LTR text with uncrossed handles, or RTL text with
            // crossed handles. An end handle takes the other side. Example: RTL, not crossed, end
            // handle gives isLeft true.
            if (isStartHandle) {
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            AnchorAlignment alignment = isLeft ? AnchorAlignment.TopRight : AnchorAlignment.TopLeft;
            int stateDirty = resolvedDirty & 0xe;
            // The semantics lambda is rebuilt when state, isStartHandle or isLeft changes.
            boolean invalid = (stateDirty == 4 || (resolvedDirty & 8) != 0 && composer.changedInstance(state))
                    | (resolvedDirty & 0x70) == 32 | composer.changedBoolean(isLeft);
            Object value = composer.rememberedValue();
            if (invalid || value == RememberMarkers.empty) {
                value = new HandleSemanticsLambda(state, isStartHandle, isLeft);
                composer.updateRememberedValue(value);
            }
            UiModifier semanticsModifier = Semantics.semantics(modifier, false, (EffectBlock) value);
            TouchConfiguration viewConfig = (TouchConfiguration) composer.consume(Locals.viewConfiguration);
            HandlePopup(state, alignment, ComposableLambdaImpl.rememberComposableLambda(1365123137, true,
                    new HandleContent(viewConfig, resolvedOffset = offset, isLeft, semanticsModifier, state), composer),
                    composer, stateDirty | 0x180);
        } else {
            composer.skipToGroupEnd();
            resolvedOffset = offset;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionHandleRestart(state, isStartHandle, direction, handlesCrossed, resolvedOffset, size,
                    modifier, changed);
        }
    }

    /**
     * Draws the handle as a 25 by 25 spacer whose content comes from HandleDrawLambda with
     * offsetProvider and isLeft. offsetProvider and isLeft are always compared, so it skips only
     * when neither they nor modifier changed.
     */
    public static final void DefaultHandle(UiModifier modifier, Action offsetProvider, boolean isLeft, Composer composer,
            int changed) {
        composer.startRestartGroup(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(offsetProvider) ? 32 : 16) | (composer.changedBoolean(isLeft) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ControlScreenUtils.spacer(composer, Lab.drawWith(Sizes.size(modifier, 25.0F, 25.0F), new HandleDrawLambda(offsetProvider, isLeft)));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandleRestart(modifier, offsetProvider, isLeft, changed);
        }
    }

    /**
     * Does not run effect. It pushes a side-effect operation onto the composer's change list with
     * effect as its first object argument, so the effect runs later together with the rest of that
     * list.
     */
    public static final void scheduleSideEffect(Action effect, Composer composer) {
        OperationStack operations = composer.changeListWriter.changeList.operations;
        operations.push(Operations.sideEffect);
        OperationArgs.setObject(operations, 0, effect);
    }

    /**
     * Reads an endpoint configuration of at most 16384 bytes under the same strict UTF-8 and JSON
     * rules as the other parsers. All three keys are required. An empty endpoint together with an
     * empty key list gives null, and having only one of the two fails. Otherwise the result holds
     * the endpoint URI, the audience, a read-only map of up to four signing keys, and a base64
     * SHA-256 digest of the raw input bytes.
     */
    public static EndpointConfig parseEndpointConfig(byte[] bytes) {
        try {
            Check.Mark(bytes.length != 0 && bytes.length <= 16384);
            CharsetDecoder decoder = TextCharsets.utf8.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            String text = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes))
                    .toString();
            StringReader stringReader = new StringReader(text);
            JsonReader reader = new JsonReader(stringReader);
            EndpointConfig config;
            try {
                reader.setLenient(false);
                LinkedHashMap signingKeys = new LinkedHashMap<>();
                Set keys = SetUtils.setOf(new String[]{"endpoint", "audience", "trustedSigningKeys"});
                Set seen = new LinkedHashSet<>();
                reader.beginObject();
                String audience = "";
                String endpoint = "";
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    boolean valid;
                    if (keys.contains(name)) {
                        if (seen.add(name)) {
                            valid = true;
                        } else {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                    Check.Mark(valid);
                    int hashCode = name.hashCode();
                    if (hashCode != 487702306) {
                        if (hashCode != 975628804) {
                            if (hashCode != 1741102485 || !name.equals("endpoint")) {
                                continue;
                            }
                            // endpoint is the one string here allowed to be empty, up to 2048
                            // characters. audience must be 1 to 128 characters.
                            endpoint = readBoundedString(reader, 2048, true);
                            continue;
                        }
                        if (!name.equals("audience")) {
                            continue;
                        }
                        audience = readBoundedString(reader, 128, false);
                        continue;
                    }
                    if (!name.equals("trustedSigningKeys")) {
                        continue;
                    }
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Checked before each key is read, so the array holds at most four keys
                        // and a fifth fails here.
                        Check.Mark(signingKeys.size() < 4);
                        Set keyFields = SetUtils.setOf(new String[]{"", ""});
                        Set seenFields = new LinkedHashSet<>();
                        reader.beginObject();
                        String keyId = "";
                        String encodedKey = "";
                        while (reader.hasNext()) {
                            String field = reader.nextName();
                            boolean validField;
                            if (keyFields.contains(field)) {
                                if (seenFields.add(field)) {
                                    validField = true;
                                } else {
                                    validField = false;
                                }
                            } else {
                                validField = false;
                            }
                            // Each key object must contain exactly its two fields, each once: an
                            // id of up to 64 characters and an encoded key of up to 172.
                            Check.Mark(validField);
                            if (field.equals("")) {
                                keyId = readBoundedString(reader, 64, false);
                                continue;
                            }
                            if (field.equals("")) {
                                encodedKey = readBoundedString(reader, 172, false);
                            }
                        }
                        reader.endObject();
                        Check.Mark(seenFields.containsAll((Collection) keyFields));
                        Pattern keyIdPattern = Pattern.compile("");
                        // Key ids must match the pattern and be unique within the array. A
                        // duplicate fails rather than replacing the earlier key.
                        Check.Mark(keyIdPattern.matcher(keyId).matches() && !signingKeys.containsKey(keyId));
                        signingKeys.put(keyId, Keys.parsePublicKey(encodedKey));
                    }
                    reader.endArray();
                }
                reader.endObject();
                Check.Mark(seen.containsAll((Collection) keys));
                Pattern audiencePattern = Pattern.compile("");
                Check.Mark(audiencePattern.matcher(audience).matches());
                // An empty endpoint with no keys means no endpoint is configured, and the result
                // is null. The end-of-document check below still applies.
                if (endpoint.length() == 0 && signingKeys.isEmpty()) {
                    config = null;
                } else {
                    Check.Mark(endpoint.length() > 0 && !signingKeys.isEmpty());
                    URI uri = new URI(endpoint);
                    // Accepted only with scheme https, a host, no user info, no query, no
                    // fragment, and either no port written (URI reports -1) or port 443.
                    Check.Mark(Validation.areEqual(uri.getScheme(), "https") && uri.getHost() != null
                            && uri.getRawUserInfo() == null && uri.getRawFragment() == null && uri.getRawQuery() == null
                            && SetUtils.setOf(new Integer[]{-1, 443}).contains(uri.getPort()));
                    Map readOnlyKeys = Lab.toReadOnlyMap(signingKeys);
                    CodecConfig codec = Base64Codec.codec;
                    // The digest covers the raw input bytes rather than the parsed values, so any
                    // byte-level change gives a different value.
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                    String encodedDigest = Base64Codec.encode(digest);
                    config = new EndpointConfig(uri, audience, readOnlyKeys, encodedDigest);
                }
                Check.Mark(reader.peek() == JsonToken.END_DOCUMENT);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(reader, e);
                }
            }
            reader.close();
            return config;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads a count, then for each entry a UTF string parsed as a Uri and a boolean, into a new
     * UriList. Null input gives an empty list. An IOException is printed and the entries read so
     * far are kept, and both streams are closed in finally.
     */
    public static UriList decodeUriList(byte[] bytes) {
        UriList list = new UriList();
        if (bytes != null) {
            ByteArrayInputStream input = new ByteArrayInputStream(bytes);
            ObjectInputStream objectInput = null;
            try {
                objectInput = new ObjectInputStream(input);
                // A count of zero or less reads no entries.
                for (int count = objectInput.readInt(); count > 0; count--) {
                    Uri uri = Uri.parse(objectInput.readUTF());
                    boolean flag = objectInput.readBoolean();
                    UriEntry entry = new UriEntry(flag, uri);
                    list.entries.add(entry);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (objectInput != null) {
                    try {
                        objectInput.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return list;
    }

    /**
     * The palette defaults are built once and cached on the palette object, and 16L in an argument
     * means use that cached default. The disabled colors come from ColorValues.defaultColor unless
     * it equals 16L; the palette's disabled roles are drawn at 0.38 alpha.
     */
    public static HandleColors handleColors(long containerColor, long contentColor, Composer composer) {
        long defaultColor = ColorValues.defaultColor;
        p30 palette = (p30) composer.consume(PaletteLocals.current);
        HandleColors cached = palette.handleColors;
        if (cached == null) {
            cached = palette.handleColors = new HandleColors(PaletteLocals.colorFor(palette, ColorRole.activeContainer),
                    PaletteLocals.colorFor(palette, ColorRole.activeContent),
                    ColorValues.withAlpha(0.38F, PaletteLocals.colorFor(palette, ColorRole.disabledContainer)),
                    ColorValues.withAlpha(0.38F, PaletteLocals.colorFor(palette, ColorRole.disabledContent)));
        }
        long container = containerColor != 16L ? containerColor : cached.containerColor;
        long content = contentColor != 16L ? contentColor : cached.contentColor;
        long disabledContainer = defaultColor != 16L ? defaultColor : cached.disabledContainerColor;
        long disabledContent = defaultColor == 16L ? cached.disabledContentColor : defaultColor;
        return new HandleColors(container, content, disabledContainer, disabledContent);
    }

    /**
     * Needs at least one selector; with zero, Errors.throwIllegalArgument is called and null
     * follows.
     */
    public static CompositeComparator compareByAll(EffectBlock... selectors) {
        if (selectors.length > 0) {
            return new CompositeComparator(selectors, (byte) 0);
        }
        Errors.throwIllegalArgument("Failed requirement.");
        return null;
    }

    /**
     * null sorts before any value and equals another null: (null, "a") gives -1, ("a", null) gives
     * 1, and (null, null) gives 0.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == null) {
            if (second == null) {
                return 0;
            }
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Parses in two passes over the same bytes. The first pass reads only version, skipping other
     * values, and checks the top-level keys and end of document. Version 3 or 4 selects the
     * current format with servers and locations, 1 or 2 the legacy format without locations, and
     * any other version throws InvalidConfigException.
     */
    public static ServerList parseServerList(byte[] bytes) {
        try {
            Check.Mark(bytes.length != 0 && bytes.length <= 262144);
            CharsetDecoder decoder = TextCharsets.utf8.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            String text = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes))
                    .toString();
            StringReader stringReader = new StringReader(text);
            JsonReader versionReader = new JsonReader(stringReader);
            long version;
            try {
                versionReader.setLenient(false);
                Set required = SetUtils.setOf(new String[]{"version", "servers"});
                Set optional = ContextUtils.singleSet("locations");
                Set seen = new LinkedHashSet<>();
                versionReader.beginObject();
                version = -1L;
                while (versionReader.hasNext()) {
                    String name = versionReader.nextName();
                    boolean valid;
                    if (required.contains(name) || optional.contains(name)) {
                        if (seen.add(name)) {
                            valid = true;
                        } else {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                    Check.Mark(valid);
                    if (name.equals("version")) {
                        version = readNumberAsLong(versionReader);
                        continue;
                    }
                    // servers and locations are skipped in this pass and parsed only once the
                    // format is known.
                    versionReader.skipValue();
                }
                versionReader.endObject();
                Check.Mark(seen.containsAll((Collection) required));
                Check.Mark(versionReader.peek() == JsonToken.END_DOCUMENT);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(versionReader, e);
                }
            }
            versionReader.close();
            RouteProfile vrr = RouteProfile.VRR;
            RouteProfile vxr = RouteProfile.VXR;
            RouteProfile vxt = RouteProfile.VXT;
            long listVersion = 0L;
            if (version != 1L && version != 2L) {
                if (version != 3L && version != 4L) {
                    throw new InvalidConfigException();
                }
                // The input is decoded again for a new reader, because the first reader has
                // already consumed its text.
                Check.Mark(bytes.length != 0 && bytes.length <= 262144);
                CharsetDecoder listDecoder = TextCharsets.utf8.newDecoder();
                CodingErrorAction listAction = CodingErrorAction.REPORT;
                String listText = listDecoder.onMalformedInput(listAction).onUnmappableCharacter(listAction)
                        .decode(ByteBuffer.wrap(bytes)).toString();
                StringReader listStringReader = new StringReader(listText);
                JsonReader reader = new JsonReader(listStringReader);
                ServerList serverList;
                try {
                    reader.setLenient(false);
                    ArrayList servers = new ArrayList<>();
                    ArrayList locations = new ArrayList<>();
                    Set keys = SetUtils.setOf(new String[]{"version", "servers", "locations"});
                    Set seen = new LinkedHashSet<>();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        boolean valid;
                        if (keys.contains(name)) {
                            if (seen.add(name)) {
                                valid = true;
                            } else {
                                valid = false;
                            }
                        } else {
                            valid = false;
                        }
                        Check.Mark(valid);
                        int hashCode = name.hashCode();
                        if (hashCode != -1197189282) {
                            if (hashCode != 351608024) {
                                if (hashCode != 1984149904 || !name.equals("servers")) {
                                    continue;
                                }
                                reader.beginArray();
                                while (reader.hasNext()) {
                                    // At most three servers: the size check runs before each
                                    // parse, so a fourth entry fails.
                                    Check.Mark(servers.size() < 3);
                                    ParsedServer parsed = parseServer(reader);
                                    ProfileEntry entry = parsed.entry;
                                    boolean unique;
                                    checked: {
                                        // Current-format servers must be explicit (both locationId
                                        // and profile given) and have unique ids.
                                        if (parsed.explicit) {
                                            noDuplicate: {
                                                if (!servers.isEmpty()) {
                                                    int size = servers.size();
                                                    int index = 0;
                                                    Object other;
                                                    do {
                                                        if (index >= size) {
                                                            break noDuplicate;
                                                        }
                                                        other = servers.get(index);
                                                        index++;
                                                    } while (!Validation.areEqual(((ProfileEntry) other).id, entry.id));
                                                    unique = false;
                                                    break checked;
                                                }
                                            }
                                            unique = true;
                                        } else {
                                            unique = false;
                                        }
                                    }
                                    Check.Mark(unique);
                                    servers.add(entry);
                                }
                                reader.endArray();
                                continue;
                            }
                            if (name.equals("version")) {
                                listVersion = readNumberAsLong(reader);
                            }
                            continue;
                        }
                        if (!name.equals("locations")) {
                            continue;
                        }
                        // listVersion stays 0 until version has been read in this pass, so
                        // locations must come after version in the document.
                        Check.Mark(listVersion == 3L || listVersion == 4L);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            Check.Mark(locations.size() < 200);
                            // Version 4 locations carry sort and names; version 3 locations carry
                            // neither.
                            Location location = parseLocation(reader, listVersion == 4L);
                            boolean unique;
                            checked: {
                                noDuplicate: {
                                    if (!locations.isEmpty()) {
                                        int size = locations.size();
                                        int index = 0;
                                        Object other;
                                        do {
                                            if (index >= size) {
                                                break noDuplicate;
                                            }
                                            other = locations.get(index);
                                            index++;
                                        } while (!Validation.areEqual(((Location) other).id, location.id));
                                        unique = false;
                                        break checked;
                                    }
                                }
                                unique = true;
                            }
                            Check.Mark(unique);
                            locations.add(location);
                        }
                        reader.endArray();
                    }
                    reader.endObject();
                    Check.Mark(seen.containsAll((Collection) keys));
                    // Exactly three servers and at least one location are required. The three
                    // profiles must be VXT, VXR and VRR, one each, because three entries can only
                    // equal that set that way.
                    Check.Mark((listVersion == 3L || listVersion == 4L) && servers.size() == 3 && !locations.isEmpty());
                    List profileOrder = ListUtils.listOf(new RouteProfile[]{vxt, vxr, vrr});
                    int capacity = Iterables.sizeOrDefault(servers);
                    ArrayList profiles = new ArrayList<>(capacity);
                    int size = servers.size();
                    int index = 0;
                    while (index < size) {
                        Object server = servers.get(index);
                        index++;
                        profiles.add(((ProfileEntry) server).profile);
                    }
                    Check.Mark(CollectionOps.toSet(profiles).equals(CollectionOps.toSet((Iterable) profileOrder)));
                    int mapCapacity = Lab.mapCapacity(Iterables.sizeOrDefault(locations));
                    int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                    LinkedHashMap locationsById = new LinkedHashMap<>(initialCapacity);
                    int locationCount = locations.size();
                    int locationIndex = 0;
                    while (locationIndex < locationCount) {
                        Object location = locations.get(locationIndex);
                        locationIndex++;
                        locationsById.put(((Location) location).id, location);
                    }
                    boolean matching;
                    checked: {
                        if (!servers.isEmpty()) {
                            int serverCount = servers.size();
                            int serverIndex = 0;
                            while (serverIndex < serverCount) {
                                Object server = servers.get(serverIndex);
                                serverIndex++;
                                ProfileEntry entry = (ProfileEntry) server;
                                Location location = (Location) locationsById.get(entry.locationId);
                                // Every server's locationId must name a location with the same
                                // country code, country and city, so the two lists cannot
                                // disagree.
                                if (location == null || !Validation.areEqual(location.countryCode, entry.countryCode)
                                        || !Validation.areEqual(location.country, entry.country)
                                        || !Validation.areEqual(location.city, entry.city)) {
                                    matching = false;
                                    break checked;
                                }
                            }
                        }
                        matching = true;
                    }
                    Check.Mark(matching);
                    // Servers are sorted with a comparator built from profileOrder, and locations
                    // with a comparator chain built around LocationOrder.
                    List sortedServers = CollectionOps.sortedWith(servers, new SortComparator(profileOrder, (byte) 0));
                    LocationOrder order = new LocationOrder((byte) 7);
                    SortComparator byOrder = new SortComparator(order, (byte) 1);
                    SortComparator thenBy = new SortComparator(byOrder, (byte) 2);
                    List sortedLocations = CollectionOps.sortedWith(locations, new SortComparator(thenBy, (byte) 3));
                    serverList = new ServerList(sortedServers, sortedLocations);
                    Check.Mark(reader.peek() == JsonToken.END_DOCUMENT);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(reader, e);
                    }
                }
                reader.close();
                return serverList;
            }
            // Legacy versions 1 and 2: servers are parsed inline with the same field rules as
            // parseServer, and locations are skipped.
            Check.Mark(bytes.length != 0 && bytes.length <= 262144);
            CharsetDecoder listDecoder = TextCharsets.utf8.newDecoder();
            CodingErrorAction listAction = CodingErrorAction.REPORT;
            String listText = listDecoder.onMalformedInput(listAction).onUnmappableCharacter(listAction)
                    .decode(ByteBuffer.wrap(bytes)).toString();
            StringReader listStringReader = new StringReader(listText);
            JsonReader reader = new JsonReader(listStringReader);
            List result;
            try {
                reader.setLenient(false);
                ArrayList servers = new ArrayList<>();
                ArrayList explicitFlags = new ArrayList<>();
                Set required = SetUtils.setOf(new String[]{"version", "servers"});
                Set optional = ContextUtils.singleSet("locations");
                Set seen = new LinkedHashSet<>();
                reader.beginObject();
                long legacyVersion = 0L;
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    boolean valid;
                    if (required.contains(name) || optional.contains(name)) {
                        if (seen.add(name)) {
                            valid = true;
                        } else {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                    Check.Mark(valid);
                    int hashCode = name.hashCode();
                    if (hashCode != -1197189282) {
                        if (hashCode != 351608024) {
                            if (hashCode == 1984149904 && name.equals("servers")) {
                                reader.beginArray();
                                while (reader.hasNext()) {
                                    // Up to 200 servers; the size check runs before each entry.
                                    Check.Mark(servers.size() < 200);
                                    LinkedHashMap values = new LinkedHashMap<>();
                                    Set requiredFields = SetUtils.setOf(new String[]{"", "countryCode", "country", "city",
                                            "protocol", "host", "port", "tlsServerName"});
                                    Set optionalFields = SetUtils.setOf(new String[]{"password", "", "raw", "locationId",
                                            "profile"});
                                    Set seenFields = new LinkedHashSet<>();
                                    reader.beginObject();
                                    long port = 0L;
                                    SplitHttpSettings xhttp = null;
                                    VlessUser raw = null;
                                    while (reader.hasNext()) {
                                        String field = reader.nextName();
                                        boolean validField;
                                        if (requiredFields.contains(field) || optionalFields.contains(field)) {
                                            if (seenFields.add(field)) {
                                                validField = true;
                                            } else {
                                                validField = false;
                                            }
                                        } else {
                                            validField = false;
                                        }
                                        Check.Mark(validField);
                                        int fieldHash = field.hashCode();
                                        if (fieldHash != 112680) {
                                            if (fieldHash != 3446913) {
                                                if (fieldHash == 114035968 && field.equals("")) {
                                                    xhttp = parseStreamSettings(reader);
                                                    continue;
                                                }
                                            } else if (field.equals("port")) {
                                                port = readNumberAsLong(reader);
                                                continue;
                                            }
                                        } else if (field.equals("raw")) {
                                            raw = parseRawSettings(reader);
                                            continue;
                                        }
                                        values.put(field, readBoundedString(reader, field.equals("password") ? 1024 : 253, false));
                                    }
                                    reader.endObject();
                                    Check.Mark(seenFields.containsAll((Collection) requiredFields));
                                    Check.Mark(1L <= port && port < 65536L);
                                    String profileName = (String) values.get("profile");
                                    RouteProfile profile;
                                    if (profileName != null) {
                                        profile = RouteProfile.fromName(profileName);
                                    } else {
                                        profile = raw != null ? vrr
                                                : Validation.areEqual(xhttp != null ? xhttp.security : null, "reality") ? vxr : vxt;
                                    }
                                    String id = (String) Lab.get("", values);
                                    String countryCode = (String) Lab.get("countryCode", values);
                                    String country = (String) Lab.get("country", values);
                                    String city = (String) Lab.get("city", values);
                                    String host = (String) Lab.get("host", values);
                                    int portNumber = (int) port;
                                    String serverName = (String) Lab.get("tlsServerName", values);
                                    String password = (String) values.get("password");
                                    if (password == null) {
                                        password = "";
                                    }
                                    String protocol = (String) Lab.get("protocol", values);
                                    String locationId = (String) values.get("locationId");
                                    if (locationId == null) {
                                        locationId = (String) Lab.get("", values);
                                    }
                                    ProfileEntry entry = new ProfileEntry(id, countryCode, country, city, host, portNumber,
                                            serverName, password, protocol, xhttp, raw, locationId, profile);
                                    // Legacy entries pass the same validateServerEntry checks, and
                                    // their ids must be unique.
                                    validateServerEntry(entry);
                                    boolean unique;
                                    checked: {
                                        noDuplicate: {
                                            if (!servers.isEmpty()) {
                                                int size = servers.size();
                                                int index = 0;
                                                Object other;
                                                do {
                                                    if (index >= size) {
                                                        break noDuplicate;
                                                    }
                                                    other = servers.get(index);
                                                    index++;
                                                } while (!Validation.areEqual(((ProfileEntry) other).id, entry.id));
                                                unique = false;
                                                break checked;
                                            }
                                        }
                                        unique = true;
                                    }
                                    Check.Mark(unique);
                                    servers.add(entry);
                                    // The explicit flag is stored per server in a parallel list.
                                    explicitFlags.add(Boolean.valueOf(values.containsKey("locationId")
                                            && values.containsKey("profile")));
                                }
                                reader.endArray();
                            }
                        } else if (name.equals("version")) {
                            legacyVersion = readNumberAsLong(reader);
                        }
                    } else if (name.equals("locations")) {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                Check.Mark(seen.containsAll((Collection) required));
                boolean ok;
                boolean compatible;
                checked: {
                    accepted: {
                        // Compatibility depends on version: version 2 rejects any
                        // vless-raw-reality server, and version 1 accepts only trojan servers. An
                        // empty server list passes both.
                        if (legacyVersion == 3L) {
                            Object emptyRange = IndexRange.EMPTY;
                            int size = servers.size();
                            ok = true;
                            StepRange range = new IndexRange(0, size - 1, 1);
                            if (range instanceof Collection && ((Collection) range).isEmpty()) {
                                break accepted;
                            }
                            Iterator iterator = range.iterator();
                            int index;
                            do {
                                if (!((StepRangeIterator) iterator).hasNextFlag) {
                                    break accepted;
                                }
                                index = ((StepRangeIterator) iterator).nextInt();
                            } while (Validation.areEqual(((ProfileEntry) servers.get(index)).protocol, "trojan")
                                    || (Boolean) explicitFlags.get(index));
                        } else {
                            ok = true;
                        }
                        if (legacyVersion == 2L) {
                            if (servers.isEmpty()) {
                                break accepted;
                            }
                            int size = servers.size();
                            int index = 0;
                            Object server;
                            do {
                                if (index >= size) {
                                    break accepted;
                                }
                                server = servers.get(index);
                                index++;
                            } while (!Validation.areEqual(((ProfileEntry) server).protocol, "vless-raw-reality"));
                        }
                        if (legacyVersion == 1L) {
                            if (servers.isEmpty()) {
                                break accepted;
                            }
                            int size = servers.size();
                            int index = 0;
                            Object server;
                            do {
                                if (index >= size) {
                                    break accepted;
                                }
                                server = servers.get(index);
                                index++;
                            } while (Validation.areEqual(((ProfileEntry) server).protocol, "trojan"));
                        }
                        compatible = false;
                        break checked;
                    }
                    compatible = true;
                }
                Check.Mark(compatible);
                result = CollectionOps.toList(servers);
                // ok is true here, so this just requires the object to end the document.
                Check.Mark(reader.peek() != JsonToken.END_DOCUMENT ? false : ok);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(reader, e);
                }
            }
            reader.close();
            // Legacy lists carry no locations.
            EmptyCollection noLocations = EmptyCollection.INSTANCE;
            return new ServerList(result, noLocations);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public ImmediateResult getImmediateResult(Context context, Object input) {
        return null;
    }

    /**
     * Both direct getters pass the abstract finders' results through, including -1 for no
     * boundary.
     */
    @Override
    public int getNextBoundary(int offset) {
        return findNextBoundary(offset);
    }

    @Override
    public int getPreviousBoundary(int offset) {
        return findPreviousBoundary(offset);
    }

    /**
     * Returns findPreviousBoundary(offset) only when a further findPreviousBoundary from that
     * result exists, otherwise -1. Forward searches in getOffsetForHorizontalRange use it to step
     * to the next segment.
     */
    @Override
    public int getNextWordBoundary(int offset) {
        int boundary = findPreviousBoundary(offset);
        if (boundary == -1 || findPreviousBoundary(boundary) == -1) {
            return -1;
        }
        return boundary;
    }

    /**
     * Mirror of getNextWordBoundary built on findNextBoundary. Backward searches use it to step to
     * the previous segment.
     */
    @Override
    public int getPreviousWordBoundary(int offset) {
        int boundary = findNextBoundary(offset);
        if (boundary == -1 || findNextBoundary(boundary) == -1) {
            return -1;
        }
        return boundary;
    }

    public abstract Intent createIntent(Context context, Object x);

    public abstract String decodeString(byte[] bytes, int charset, int errorCode) throws DecodeException;

    /**
     * Returns -1 when there is no boundary; every caller above tests for -1.
     */
    public abstract int findPreviousBoundary(int offset);

    public abstract Object parseResult(Intent intent, int i);

    public abstract int writeBytes(byte[] out, int dstIndex, int byteCount);

    public abstract int findNextBoundary(int offset);

    /**
     * Rethrows any Throwable, checked ones included, without wrapping or declaring it, because T
     * is inferred as an unchecked type at each call site. It never returns normally; the
     * RuntimeException return type lets callers write "throw sneakyThrow(e)" so the calling method
     * still type-checks.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** MutableStateFlow(value): a state flow that starts at value (null too). */
    public static MutableStateFlow wrapNullable(Object value) {
        return new StateCell(value);
    }
}
