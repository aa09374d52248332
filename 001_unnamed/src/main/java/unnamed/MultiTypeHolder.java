/*
 * Holds one delegate whose kind is fixed by a type byte, and implements many unrelated interfaces
 * by casting that delegate inside each method, so an instance answers only the methods that match
 * how it was built. Each constructor picks the type and builds or stores the matching delegate,
 * and toString branches on the same byte. Delegate kinds include protobuf message-info factories
 * and a coded writer, a drawing context, menu presenters and a cascading popup, content-info
 * values and builders, a service-connection map, a network-interface iterator, a network supplier
 * for DNS lookups and a preference store. Two static accessors lazily create shared instances.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Network;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.JsonWriter;
import android.view.ContentInfo;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;

import io.nekohasekai.libbox.ExchangeContext;
import io.nekohasekai.libbox.LocalDNSTransport;
import io.nekohasekai.libbox.NetworkInterface;
import io.nekohasekai.libbox.NetworkInterfaceIterator;

import java.io.Closeable;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public class MultiTypeHolder implements MenuPresenterCallback, MenuBuilderCallback, LocalDNSTransport, NetworkInterfaceIterator, PopupPositioner, ConnectionReportCallback, MenuHoverListener, ExceptionSuppressor, ContentInfoSource, ContentInfoBuilder, PagerListener {

    public static final StateTuple EMPTY_STATE = new StateTuple(0, 0, 0, false, false);

    /**
     * Selects the delegate kind; the constructors and toString branch on it, and most other
     * methods assume one specific kind.
     */
    public final byte type;
    /**
     * Untyped on purpose: each method casts it to the one class it needs, so calling a method
     * meant for another type makes that cast fail.
     */
    public Object delegate;

    /**
     * Builds the delegate for the given code: 3, 4 and 5 assemble protobuf message-info factories,
     * 6 a node provider chosen by API level, 28 a handler from Handlers.createAsync on the main
     * looper, 29 a comparator-ordered set, and every other code an empty ConcurrentHashMap.
     */
    public MultiTypeHolder(byte type) {
        this.type = type;

        switch (this.type) {
            case 3: {
                MessageInfoSource descriptorFactory;
                // Looked up reflectively; any exception, including a missing class, falls back to
                // EMPTY_INFO_FACTORY.
                try {
                    descriptorFactory = (MessageInfoSource) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorFactory = EMPTY_INFO_FACTORY;
                }
                MessageInfoSource[] messageInfoFactories = {ProtoInfoFactory.GENERATED, descriptorFactory};
                CompositeInfoSource messageInfoFactory = new CompositeInfoSource();
                messageInfoFactory.factories = messageInfoFactories;
                Charset charset = ProtoInternal.CHARSET;
                this.delegate = messageInfoFactory;
                break;
            }
            case 4: {
                // Same assembly as type 3, but against the shaded protobuf classes, with
                // SHADED_EMPTY_INFO_FACTORY as the fallback.
                ShadedRuntime runtime = ShadedRuntime.INSTANCE;
                ShadedMessageInfoSource descriptorFactory;
                try {
                    descriptorFactory = (ShadedMessageInfoSource) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorFactory = SHADED_EMPTY_INFO_FACTORY;
                }
                ShadedMessageInfoSource[] messageInfoFactories = {ShadedInfoFactory.GENERATED, descriptorFactory};
                ShadedCompositeInfoSource messageInfoFactory = new ShadedCompositeInfoSource();
                messageInfoFactory.factories = messageInfoFactories;
                Charset charset = ShadedInternal.CHARSET;
                this.delegate = messageInfoFactory;
                break;
            }
            case 5: {
                int mode = LiteRuntime.MODE;
                // The lite variant receives its factories and a byte flag through the constructor
                // instead of a field assignment, and uses LITE_FALLBACK_FACTORY directly instead
                // of a reflective lookup.
                LiteMessageInfoSource[] messageInfoFactories = {LiteInfoFactory.GENERATED, LITE_FALLBACK_FACTORY};
                LiteCompositeInfoSource messageInfoFactory = new LiteCompositeInfoSource(messageInfoFactories, (byte) 4);
                Charset charset = LiteInternal.CHARSET;
                this.delegate = messageInfoFactory;
                break;
            }
            case 6: {
                // API 26 and above get NodeProviderApi26, older levels NodeProviderLegacy; both
                // receive this holder.
                if (android.os.Build.VERSION.SDK_INT >= 26) {
                    this.delegate = new NodeProviderApi26(this);
                } else {
                    this.delegate = new NodeProviderLegacy(this);
                }
                break;
            }
            case 28: {
                this.delegate = Handlers.createAsync(Looper.getMainLooper());
                break;
            }
            case 29: {
                NodeComparator comparator = NodeComparators.DEFAULT;
                this.delegate = new ComparatorTreeSet(comparator);
                break;
            }
            default: {
                // bindServiceSafely and unbindServiceSafely cast the delegate to this map, so
                // instances used for them must come from this branch, as getSharedInstance does
                // with type 2.
                this.delegate = new ConcurrentHashMap<>();
                break;
            }
        }

    }

    /**
     * Links both ways: delegate.writer points back to this holder, so a schema handed
     * delegate.writer in writeGroup reaches this holder again for nested fields.
     */
    public MultiTypeHolder(CodedWriter delegate) {
        this.type = 20;
        Charset charset = ShadedInternal.CHARSET;
        this.delegate = delegate;
        delegate.writer = this;
    }

    /**
     * Leaves delegate null; getInstance uses it, so that instance supports only methods that never
     * read the delegate.
     */
    public MultiTypeHolder(byte type, boolean flag) {
        this.type = type;
    }

    // Builds one row of curve segments for each pair of consecutive time points.
    public MultiTypeHolder(int[] intervals, float[] angles, float[][] coordinates) {
        // Needs at least angles.length - 1 entries in intervals and angles.length rows in
        // coordinates, because row i + 1 and angle i + 1 close each segment row.
        this.type = 14;

        final int count = angles.length - 1;
        final CurveSegment[][] areaCreators = new CurveSegment[count][];

        // Both values persist across iterations: code 3 flips the previous alignment, and an
        // unknown code reuses the previous spanRule.
        int alignment = 1;
        int spanRule = 1;

        for (int i = 0; i < count; i++) {
            int interval = intervals[i];
            switch (interval) {
                // Codes 0, 4 and 5 set spanRule to 3, 4 and 5 without touching alignment, so a
                // later code 3 flips the alignment last set by code 1, 2 or 3.
                case 0:
                    spanRule = 3;
                    break;
                case 1:
                    alignment = 1;
                    spanRule = alignment;
                    break;
                case 2:
                    alignment = 2;
                    spanRule = alignment;
                    break;
                // Example: intervals {3, 3, 3}, starting from alignment 1, give span rules 2, 1,
                // 2.
                case 3:
                    alignment = alignment == 1 ? 2 : 1;
                    spanRule = alignment;
                    break;
                case 4:
                    spanRule = 4;
                    break;
                case 5:
                    spanRule = 5;
                    break;
                default:
                    break;
            }
            final float[] coordX = coordinates[i + 0];
            final float[] coordY = coordinates[i + 1];
            final float angleRaw = angles[i + 0];
            final float angleTotal = angles[i + 1];
            // Rounds up: a 4-element row gives 2 segments, from pairs (0,1) and (2,3). coordY is
            // read at the same indices, so it must be at least as long as coordX.
            final int coordHalfLength = (coordX.length / 2) + (coordX.length % 2);
            final CurveSegment[] areaCreator = new CurveSegment[coordHalfLength];
            for (int j = 0; j < coordHalfLength; j++) {
                int coordIndex = j * 2;
                areaCreator[j] = new CurveSegment(spanRule, angleRaw, angleTotal, coordX[coordIndex + 0], coordX[coordIndex + 1], coordY[coordIndex + 0], coordY[coordIndex + 1]);
            }
            areaCreators[i] = areaCreator;
        }

        // The result is a jagged array with one row per interval and one CurveSegment per
        // coordinate pair.
        this.delegate = areaCreators;
    }

    public MultiTypeHolder(int number, long duration) {
        this.type = 23;

        TimeUnit.MINUTES.getClass();

        // The pool runs on ConnectionTaskRunner.INSTANCE; number and duration pass through
        // unchanged.
        TaskPool pool = new TaskPool(ConnectionTaskRunner.INSTANCE, number, duration);
        this.delegate = pool;
    }

    public MultiTypeHolder(ArrayList networkInterfaces) {
        this.type = 12;
        // The iterator is taken now, so a structural change to the list before iteration ends
        // makes the ArrayList iterator throw ConcurrentModificationException.
        this.delegate = networkInterfaces.iterator();
    }

    public MultiTypeHolder(ContentInfo contentInfo) {
        this.type = 25;
        // getClass acts as a null check, so a null contentInfo throws NullPointerException here
        // instead of in a later accessor.
        contentInfo.getClass();
        this.delegate = contentInfo;
    }

    public MultiTypeHolder(ClipData clip, int source) {
        this.type = 24;
        // The builder made from the clip and source is what setExtras, setLinkUri, setFlags and
        // build operate on.
        this.delegate = ContentInfoHelper.newBuilder(clip, source);
    }

    public MultiTypeHolder(Context context, String accountKey) {
        this.type = 18;
        context.getClass();
        // The store is named "catalog-" followed by the account key. The header string places the
        // package name and the account key on their own lines, and 524288 is passed as the last
        // argument.
        this.delegate = new PreferenceStore(context, "catalog-".concat(accountKey),
                TextConcat.concat("BELRETOR-CACHE-V1\n", context.getPackageName(), "\n", accountKey, "\n"),
                "belretor.catalog.cache.aes256.v1", 524288);
    }

    public MultiTypeHolder(GmsClientBase delegate) {
        this.type = 15;
        Objects.requireNonNull(delegate);
        // handleResult later casts the delegate back to this client.
        this.delegate = delegate;
    }

    /**
     * Stores any delegate under any type without checks; the caller must pair them so that later
     * casts succeed.
     */
    public MultiTypeHolder(Object delegate, byte type) {
        this.type = type;
        this.delegate = delegate;
    }

    public static MultiTypeHolder instance;

    /**
     * Creates a single type-0 instance with a null delegate on first use; synchronized so that
     * concurrent first calls share one object.
     */
    public static synchronized MultiTypeHolder getInstance() {
        if (MultiTypeHolder.instance == null) {
            MultiTypeHolder.instance = new MultiTypeHolder((byte) 0, false);
        }
        return instance;
    }

    public static volatile MultiTypeHolder cachedInstance;

    public static final Object lock = new Object();

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * check inside the lock stops two racing threads from each creating an instance. Type 2 falls
     * to the default branch, so the shared instance owns a ConcurrentHashMap for connection
     * tracking.
     */
    public static MultiTypeHolder getSharedInstance() {
        if (MultiTypeHolder.cachedInstance == null) {
            synchronized (MultiTypeHolder.lock) {
                if (MultiTypeHolder.cachedInstance == null) {
                    MultiTypeHolder.cachedInstance = new MultiTypeHolder((byte) 2);
                }
            }
        }
        MultiTypeHolder sharedInstance = MultiTypeHolder.cachedInstance;
        MathKt.checkNotNull(sharedInstance);
        return sharedInstance;
    }

    // Bradford chromatic adaptation matrix.
    public static final MultiTypeHolder defaultInstance = new MultiTypeHolder(new float[]{
            0.8951f,
            -0.7502f,
            0.0389f,
            0.2664f,
            1.7135f,
            -0.0685f,
            -0.1614f,
            0.0367f,
            1.0296f,
    }, (byte) 1);

    public static final ProtoInfoFactory EMPTY_INFO_FACTORY = new ProtoInfoFactory((byte) 1);

    public static final ShadedInfoFactory SHADED_EMPTY_INFO_FACTORY = new ShadedInfoFactory((byte) 1);

    public static final LiteFallbackFactory LITE_FALLBACK_FACTORY = new LiteFallbackFactory((byte) 15);

    /**
     * Handles no action and always reports false.
     */
    public boolean onPerformAction(final int accessibilityNodeId, final int action, final Bundle arguments) {
        return false;
    }

    /**
     * Shrinks the drawing area by the given insets and moves its origin to (left, top).
     */
    public void setBounds(float left, float top, float right, float bottom) {
        DrawContext frame = (DrawContext) this.delegate;
        android.graphics.Canvas coordTransformer = frame.getCanvas();

        // getSize packs the width into the high 32 bits and the height into the low 32 bits as
        // float bits. Example: a 100 x 50 size with left 10, right 5, top 2 and bottom 3 gives 85
        // x 45.
        float widthR1 = Float.intBitsToFloat((int) (frame.getSize() >> 32)) - (right + left);
        float heightR1 = Float.intBitsToFloat((int) (frame.getSize() & 0xFFFFFFFF)) - (bottom + top);

        long newFrame = ((long) Float.floatToRawIntBits(widthR1) << 32) | (Float.floatToRawIntBits(heightR1) & 0xFFFFFFFFL);

        // A negative width or height, as when the insets add up to more than the size, goes to
        // ArgumentChecks.fail; the negated test also catches NaN.
        if (!(Float.intBitsToFloat((int) (newFrame >> 32)) >= 0f
                && Float.intBitsToFloat((int) (newFrame & 0xFFFFFFFF)) >= 0f)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }

        frame.setSize(newFrame);
        // Later drawing then starts at (left, top) of the old area.
        coordTransformer.translate(left, top);
    }

    public void translate(float translationX, float translationY) {
        ((DrawContext) this.delegate).getCanvas().translate(
                translationX,
                translationY
        );
    }

    /**
     * Scales the canvas by angle on x and centerX on y about the pivot, which is packed as float
     * bits with x high and y low: translate to the pivot, scale, translate back.
     */
    public void rotateAround(float angle, float centerX, long pivot) {
        DrawContext frame = (DrawContext) this.delegate;
        android.graphics.Canvas coordTransformer = frame.getCanvas();

        int pivotX = (int) (pivot >> 32);
        int pivotY = (int) (pivot & 0xFFFFFFFF);

        float pivotRX = Float.intBitsToFloat(pivotX);
        float pivotRY = Float.intBitsToFloat(pivotY);

        coordTransformer.translate(pivotRX, pivotRY);
        coordTransformer.scale(angle, centerX);
        coordTransformer.translate(-pivotRX, -pivotRY);
    }

    /**
     * Rotates the canvas by scale degrees about the packed pivot; the translate, rotate,
     * translate-back order keeps the pivot point fixed.
     */
    public void scaleAround(float scale, long pivot) {
        final DrawContext frame = (DrawContext) this.delegate;
        final android.graphics.Canvas coordTransformer = frame.getCanvas();

        final int pivotX = (int) (pivot >> 32);
        final int pivotY = (int) (pivot & 0xFFFFFFFF);

        final float pivotRX = Float.intBitsToFloat(pivotX);
        final float pivotRY = Float.intBitsToFloat(pivotY);

        coordTransformer.translate(pivotRX, pivotRY);
        coordTransformer.rotate(scale);
        coordTransformer.translate(-pivotRX, -pivotRY);
    }

    /**
     * Returns false whenever the stored Long is null, true when it is set and other is null, and
     * otherwise compares the two values numerically.
     */
    public boolean equalsValue(final Long other) {
        final Long self = (Long) this.delegate;
        return self != null ? (other == null || self.longValue() == other.longValue()) : false;
    }

    /**
     * Requires an attached node; an unattached one is reported through StateChecks.fail before the
     * type-29 set is touched.
     */
    public void addNode(GraphNode xn) {
        if (!xn.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node");
        }

        ComparatorTreeSet set = (ComparatorTreeSet) this.delegate;
        set.add(xn);
    }
    /**
     * Same attachment rule as addNode; returns whether the set held the node.
     */
    public boolean removeNode(GraphNode xn) {
        if (!xn.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node");
        }

        ComparatorTreeSet set = (ComparatorTreeSet) this.delegate;
        return set.remove(xn);
    }

    /**
     * True from API 29 (Q) onward.
     */
    @Override
    public boolean raw() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Binds a service and records the connection in the type-default map unless it is an
     * UntrackedConnection, so that unbindServiceSafely can find it later. Returns false without
     * binding when the target package is marked stopped.
     */
    public boolean bindServiceSafely(final Context context, final String className, final Intent service, final ServiceConnection connection, final int flags, final Executor executor){
        ConcurrentHashMap<ServiceConnection, ServiceConnection> concurrentHashMap = (ConcurrentHashMap<ServiceConnection, ServiceConnection>) delegate;

        android.content.ComponentName intentSender = service.getComponent();
        if (intentSender != null) {
            String packageName = intentSender.getPackageName();

            "com.google.android.gms".equals(packageName);

            int flag = 0;
            try {
                // Reads FLAG_STOPPED for the target app. If the package is not found, the
                // exception is swallowed and flag stays 0, so binding goes ahead.
                flag = (DatabaseProvider.getDatabase(context)
                        .context
                        .getPackageManager()
                        .getApplicationInfo(packageName, 0)
                        .flags
                        & android.content.pm.ApplicationInfo.FLAG_STOPPED);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {}


            if (flag != 0) {
                android.util.Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }

        boolean isBound = true;

        if (!(connection instanceof UntrackedConnection)) {
            // putIfAbsent keeps the first registration; the warning is logged only when an equal
            // but distinct connection object already holds the slot.
            ServiceConnection service2 = concurrentHashMap.putIfAbsent(connection, connection);
            if (service2 != null && connection != service2) {
                android.util.Log.w("ConnectionTracker",
                        String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, className, service.getAction()));
            }

            final Executor executor1 = (executor != null) ? executor : null;
            try {
                // The executor overload runs only on API 29 and above with a non-null executor;
                // otherwise the classic overload runs and delivers callbacks on the main thread.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor1 != null) {
                    isBound = context.bindService(service, flags, executor1, connection);
                } else {
                    isBound = context.bindService(service, connection, flags);
                }
            } catch (Throwable t) {
                // Removes the entry only if it still maps to this connection, then rethrows, so a
                // bind that throws leaves no record.
                concurrentHashMap.remove(connection, connection);
                throw t;
            }
            // A bind that returns false is also dropped from the map.
            if (!isBound) {
                concurrentHashMap.remove(connection, connection);
            }

        } else {
            // Untracked connections bind the same way but never enter the map.
            final Executor executor1 = (executor != null) ? executor : null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor1 != null) {
                isBound = context.bindService(service, flags, executor1, connection);
            } else {
                isBound = context.bindService(service, connection, flags);
            }
        }
        return isBound;
    }

    /**
     * A tracked connection found in the map is unbound using the stored instance and removed in
     * the finally block, even when the unbind throws; any other connection is unbound directly.
     * Both paths ignore IllegalArgumentException, IllegalStateException and
     * NoSuchElementException, so a second unbind of the same connection does not throw.
     */
    public void unbindServiceSafely(final Context context, final ServiceConnection serviceConnection) {
        ConcurrentHashMap<ServiceConnection, ServiceConnection> concurrentHashMap = (ConcurrentHashMap<ServiceConnection, ServiceConnection>) delegate;

        if ((!(serviceConnection instanceof UntrackedConnection)) && concurrentHashMap.containsKey(serviceConnection)) {
            try {
                ServiceConnection c = (ServiceConnection) (concurrentHashMap.get(serviceConnection));

                try {
                    context.unbindService(c);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                }
            } finally {
                concurrentHashMap.remove(serviceConnection);
            }
        } else {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            }
        }

    }

    /**
     * The four ContentInfo accessors need a type-25 instance, as built by the ContentInfo
     * constructor or by build.
     */
    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.delegate).getClip();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.delegate).getSource();
    }

    /**
     * The iterator methods need a type-12 instance; next throws NoSuchElementException past the
     * end.
     */
    @Override
    public boolean hasNext() {
        return ((Iterator) this.delegate).hasNext();
    }

    @Override
    public NetworkInterface next() {
        return (NetworkInterface) ((Iterator) this.delegate).next();
    }

    /**
     * The getClass calls reject null arguments with NullPointerException. The network comes from
     * the supplier delegate at each call, and the request, which also receives this holder, is
     * handed to ControlScreenUtils.runBlockingCoroutine with EmptyContext.
     */
    @Override
    public void lookup(ExchangeContext ctx, String network, String domain) {
        ctx.getClass();
        network.getClass();
        domain.getClass();
        final Network activeNetwork = (Network) ((NetworkSupplier) this.delegate).invoke();
        LookupRequest request = new LookupRequest(this, ctx, activeNetwork, network, domain, null, (byte) 1);
        ControlScreenUtils.runBlockingCoroutine(EmptyContext.INSTANCE, request);
    }

    /**
     * Same flow as lookup, for a raw message; here DnsExchangeRequest takes the context before
     * this holder.
     */
    @Override
    public void exchange(ExchangeContext ctx, byte[] message) {
        ctx.getClass();
        message.getClass();
        final Network activeNetwork = (Network) ((NetworkSupplier) this.delegate).invoke();
        DnsExchangeRequest request = new DnsExchangeRequest(ctx, this, activeNetwork, message, null, (byte) 1);
        ControlScreenUtils.runBlockingCoroutine(EmptyContext.INSTANCE, request);
    }

    /**
     * Completes at once with true when the tracker's load state is 1. Otherwise it returns a
     * result created from Boolean.FALSE and registers an InitCallback that holds that result and
     * this holder.
     */
    public ResultFuture requestInitialisation() {
        InitTracker tracker = InitTracker.get();
        if (tracker.getLoadState() == 1) {
            return new ImmediateResult(true);
        }

        SettableResult result = CollectionUtils.createSettable(Boolean.FALSE);
        tracker.registerCallback(new InitCallback(result, this));
        return result;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onScrollStateChanged(int state) {
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.delegate, extras);
    }

    @Override
    public ContentInfoWrapper build() {
        // Wraps the built ContentInfo in a new type-25 holder, so this type-24 holder keeps its
        // builder.
        return new ContentInfoWrapper(new MultiTypeHolder(((ContentInfo.Builder) this.delegate).build()));
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.delegate, uri);
    }

    @Override
    public void setFlags(int i) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.delegate, i);
    }

    public void onCustomAction(final int component, final NodeInfo intent, final String responseStr, final Bundle responseBundle) {
    }

    /**
     * Both lookups always return null.
     */
    public NodeInfo getPlaceholder(int position) {
        return null;
    }

    public NodeInfo getLayoutParam(int position) {
        return null;
    }

    @Override
    public void onPageScrolled(int position, float length) {

    }

    /**
     * Only checks the delegate: a non-Resource delegate throws ClassCastException and a null one
     * throws NullPointerException.
     */
    public void validate() {
        ((Resource) this.delegate).getClass();
    }

    @Override
    public void onItemHoverEnter(MenuModel menu, MenuItemModel item) {
        CascadingPopup popup = (CascadingPopup) this.delegate;
        Handler handler = popup.handler;
        // A null token clears every pending message on the handler, including hover runnables for
        // other menus, before a new one is scheduled.
        handler.removeCallbacksAndMessages(null);
        ArrayList menuInfos = popup.menuInfos;
        int size = menuInfos.size();
        // Finds the hovered menu by identity in menuInfos; if it is not there, nothing is
        // scheduled.
        int index = -1;
        for (int k = 0; k < size; k++) {
            if (menu == ((CascadingMenuInfo) menuInfos.get(k)).menu) {
                index = k;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        // The entry after the hovered menu, or null when that menu is the last one, goes to
        // HoverRunnable, and the menu serves as the message token.
        CascadingMenuInfo nextInfo = nextIndex < menuInfos.size() ? (CascadingMenuInfo) menuInfos.get(nextIndex) : null;
        // The submenu switch is delayed by 200 ms.
        handler.postAtTime(new HoverRunnable(this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Cancels only messages posted with this menu as token, which covers its pending hover
     * runnable.
     */
    @Override
    public void onItemHoverExit(MenuModel menu, MenuItem item) {
        ((CascadingPopup) this.delegate).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * A closing submenu also closes its parent's root menu, with false, before the presenter's
     * callback, if set, is told.
     */
    @Override
    public void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((MenuPresenterBase) this.delegate).callback;
        if (callback != null) {
            callback.onMenuClosed(menu, allMenusAreClosing);
        }
    }

    /**
     * Forwards to the presenter's callback only when the submenu is not the presenter's own menu;
     * otherwise, or when no callback is set, it reports false.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel subMenu) {
        MenuPresenterBase presenter = (MenuPresenterBase) this.delegate;
        if (subMenu != presenter.menu) {
            MenuItemModel item = ((SubMenuModel) subMenu).item;
            MenuPresenterCallback callback = presenter.callback;
            if (callback != null) {
                return callback.onOpenSubMenu(subMenu);
            }
        }
        return false;
    }

    /**
     * Entries are asked in list order, and the first one whose onItemSelected returns true ends
     * the search. CopyOnWriteArrayList iteration works on a snapshot, so entries added during the
     * loop are not asked.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        ItemClickHandler timer = ((ActionMenuView) this.delegate).z;

        if (timer != null) {
            for (MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>) ((KeyguardServiceWrapper) timer).owner.G.d) {
                if (entry.target.onItemSelected()) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public void onMenuModeChange(MenuModel item) {
        final KeyguardServiceWrapper timer = ((ActionMenuView) this.delegate).u;

        if (timer != null) {
            timer.onMenuModeChange(item);
        }
    }

    /**
     * Returns the popup position packed with x in the high and y in the low 32 bits.
     */
    @Override
    public long computePosition(IntBounds popupContentPositionProvider, long popupContentSize, LayoutDirection layoutDirection, long offsetNormalizingOffset) {
        // The offset is read from the delegate function at each call and packed like the other
        // longs, with x high and y low.
        long offset = ((PackedOffset) ((FunctionReference1) this.delegate).invoke()).packed;

        // Only x follows the layout direction; y is always aligned as if left to right.
        int x = ColorUtils.alignCoordinate(popupContentPositionProvider.left + (int) (offset >> 32),
                (int) (offsetNormalizingOffset >> 32), (int) (popupContentSize >> 32), layoutDirection == LayoutDirection.Ltr);

        int y = ColorUtils.alignCoordinate(popupContentPositionProvider.top + (int) (offset & 0xFFFFFFFFL),
                (int) (offsetNormalizingOffset & 0xFFFFFFFFL), (int) (popupContentSize & 0xFFFFFFFFL), true);

        // Masking y stops a negative value from sign-extending over x: x = 3, y = -1 packs to
        // 0x00000003FFFFFFFF.
        long packed = ((long) x << 32) | (y & 0xFFFFFFFFL);

        return packed;
    }

    @Override
    public void handleResult(PendingResultInfo connectionResult) {
        // Error code 0 means connected: the client then asks for its remote service with its
        // scopes. Any other code goes to the failed listener when one is set.
        boolean isConnected = connectionResult.errorCode == 0;

        GmsClientBase client = (GmsClientBase) this.delegate;

        if (isConnected) {
            client.getRemoteService(null, client.getScopes());
        } else if (client.getFailedListener() != null) {
            client.getFailedListener().onConnectionFailed(connectionResult);
        }
    }

    /**
     * Serializes the record as a JSON object holding revision, issuedAt, expiresAt and the encoded
     * payload, turns it into bytes and writes them to the type-18 PreferenceStore.
     */
    public void writeRecord(CatalogRecord record) {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);

            try {
                jsonWriter.beginObject();
                jsonWriter.name("revision").value(record.revision);
                jsonWriter.name("issuedAt").value(record.issuedAt);
                jsonWriter.name("expiresAt").value(record.expiresAt);
                JsonWriter payloadWriter = jsonWriter.name("payload");
                EncodingConfig encoding = PayloadEncoding.DEFAULT;
                payloadWriter.value(PayloadEncoding.encode(record.payload));
                jsonWriter.endObject();
            } catch (Throwable error) {
                // On a failure while writing, closeFinally closes the writer with the error at
                // hand, and the original error still propagates.
                try {
                    throw error;
                } finally {
                    Closeables.closeFinally(jsonWriter, error);
                }
            }

            jsonWriter.close();

            String str = stringWriter.toString();
            str.getClass();
            // The plain-text bytes exist only for the write; the finally block zeroes them even if
            // the store throws.
            byte[] plainText = str.getBytes(ByteCharsets.CHARSET);
            plainText.getClass();

            try {
                ((PreferenceStore) this.delegate).write(plainText);
            } finally {
                Arrays.fill(plainText, 0, plainText.length, (byte) 0);
            }

        } catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown unchanged and not wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The cast to the type variable is unchecked and erased, so a checked exception escapes
     * without a throws clause. The method never returns; its return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Group encoding: a start-group tag (wire type 3), the body written by the schema through the
     * writer linked in the constructor, then an end-group tag (wire type 4) with the same field
     * number.
     */
    public void writeGroup(int number, Object message, ProtoSchema component) {
        CodedWriter intent = (CodedWriter) this.delegate;
        MessageBase messageBase = (MessageBase) message;

        intent.writeTag(number, 3);
        component.writeTo(messageBase, intent.writer);
        intent.writeTag(number, 4);
    }

    /**
     * Length-delimited encoding (wire type 2): the tag, then the serialized size as a varint, then
     * the body. The size must match the bytes writeTo emits.
     */
    public void writeMessage(int number, Object message, ProtoSchema component) {
        MessageBase messageBase = (MessageBase) message;
        CodedWriter intent = (CodedWriter) this.delegate;

        intent.writeTag(number, 2);
        intent.writeVarint32(messageBase.getSerializedSize(component));
        component.writeTo(messageBase, this);
    }

    /**
     * Returns early when both throwables are the same object. Otherwise the delegate Method is
     * invoked with thrown as receiver and suppressed as argument, and if that call fails,
     * suppressed is logged at WARNING with the closeable named.
     */
    @Override
    public void suppress(Closeable closeable, Throwable thrown, Throwable suppressed) {
        if (thrown == suppressed) {
            return;
        }
        try {
            ((Method) this.delegate).invoke(thrown, suppressed);
        } catch (Throwable throwable) {
            SuppressionLog.logger.log(Level.WARNING, "Suppressing exception thrown when closing " + closeable, suppressed);
        }
    }

    /**
     * Types 1, 25 and 29 have their own text; every other type uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                return "Bradford";
            case 25:
                return "ContentInfoCompat{" + (ContentInfo) this.delegate + "}";
            case 29:
                return ((ComparatorTreeSet) this.delegate).toString();
            default:
                return super.toString();
        }
    }

}
