/*
 * A single Callback that performs one of thirty branches on its target, chosen by the kind byte
 * fixed at construction. invoke casts target to the type its kind expects, so a target of the
 * wrong type makes that cast throw ClassCastException. Some kinds return UnitValue.INSTANCE after
 * a side effect such as cancelling, refreshing, invalidating or releasing. Others return a
 * computed value, such as window size info, an input method manager, an input connection, a
 * cursor, a dimension, or JSON fetched over HTTPS. Every throwable, checked or not, leaves invoke
 * unchanged through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.net.Network;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.Executor;

import javax.net.ssl.HttpsURLConnection;

public final class TaskRunner3 implements Callback {

    /**
     * Selects the switch branch in invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final byte kind;
    /**
     * Shared input for every branch; the type it must have depends on kind.
     */
    public final Object target;

    public TaskRunner3(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    CoroutineActive.cancel(((ScopeHolder) this.target).scope, null);
                    return UnitValue.INSTANCE;
                case 1: {
                    ModifierNode node = (ModifierNode) this.target;
                    TestTag.refresh(node);
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    ItemSource source = (ItemSource) this.target;
                    return source.getItems();
                }
                // Does nothing and returns the unit value; the target is never read.
                case 3:
                    return UnitValue.INSTANCE;
                case 4: {
                    Command command = (Command) this.target;
                    command.execute();
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    ElementNode node = (ElementNode) this.target;
                    node.element.getClass();
                    throw new ClassCastException();
                }
                case 6:
                    return (ValueHolder) this.target;
                case 7: {
                    Iterable it = (Iterable) this.target;
                    return it.iterator();
                }
                case 8: {
                    ViewSizeSource source = (ViewSizeSource) this.target;
                    boolean unspecified = IntSizes.equal(0L, 0L);
                    View view = source.view;
                    if (unspecified) {
                        Context viewContext = view.getContext();
                        // Walk the wrapper chain up to the owning activity, input method service or application.
                        Context found = null;
                        Context current = viewContext;
                        // The type test runs before unwrapping because Activity,
                        // InputMethodService and Application are themselves ContextWrappers. A
                        // plain Context, or a wrapper whose base context is null, ends the walk
                        // with nothing found.
                        while (current instanceof ContextWrapper) {
                            if (current instanceof Activity || current instanceof InputMethodService
                                    || current instanceof Application) {
                                found = current;
                                break;
                            }
                            ContextWrapper wrapper = (ContextWrapper) current;
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                            current = wrapper.getBaseContext();
                        }
                        if (found != null) {
                            MetricsDecorator decorator = MetricsDefaults.decorator;
                            int sdk = Build.VERSION.SDK_INT;
                            // Picks the metrics calculator by platform level: one for 34 and up,
                            // one for 30 to 33, and the legacy one below 30. Each computes metrics
                            // from the found context and the decorator's config.
                            WindowMetricsInfo metrics = (sdk >= 34 ? Api34MetricsCalculator.INSTANCE
                                    : sdk >= 30 ? Api30MetricsCalculator.INSTANCE
                                    : CompatUtils.legacyMetricsCalculator).computeMetrics(found, decorator.config);
                            int width = metrics.getBounds().width();
                            // Width in the high 32 bits, height in the low 32 bits.
                            long pixelSize = 0xffffffffL & metrics.getBounds().height() | (long) width << 32;
                            // The dp size is derived from that same pixel size, using the found
                            // context's density.
                            long dpSize = DensityFactory.fromContext(found)
                                    .toDpSize(SizeConversions.intSizeToSize(pixelSize));
                            return new WindowSizeInfo(pixelSize, dpSize);
                        }
                        // Fallback when no owning context is found: the configuration's screen
                        // size in dp is converted to pixels using the view context's density.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        DensityConverter density = DensityFactory.fromContext(viewContext);
                        long dpSize = DpSizes.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                        long size = density.toSize(dpSize);
                        // The size holds two float bit patterns; convert each half to an int.
                        int width = (int) Float.intBitsToFloat((int) (size >> 32));
                        // The float-to-int casts truncate toward zero, so a width of 1080.7 pixels
                        // becomes 1080. The height is masked so that it cannot disturb the width
                        // in the high half.
                        long pixelSize = (int) Float.intBitsToFloat((int) (size & 0xffffffffL)) & 0xffffffffL
                                | (long) width << 32;
                        return new WindowSizeInfo(pixelSize, dpSize);
                    }
                    long dpSize = DensityFactory.fromContext(view.getContext())
                            .toDpSize(SizeConversions.intSizeToSize(0L));
                    return new WindowSizeInfo(0L, dpSize);
                }
                case 9:
                    // Unboxes the controller's current value through Number and returns it reboxed
                    // as a Float.
                    return ((Number) ((AnimationController) this.target).currentValue()).floatValue();
                case 10:
                    return ((ValueSource) this.target).current();
                case 11: {
                    OverscrollDirection direction = (OverscrollDirection) this.target;
                    return new OffsetAnimation(direction, 0.0F);
                }
                case 12: {
                    ResourceHandle resource = (ResourceHandle) this.target;
                    try {
                        // Any failure while closing the resource is rethrown unchanged, with no
                        // wrapping.
                        resource.close();
                    } catch (Throwable th) {
                        throw rethrow(th);
                    }
                    return UnitValue.INSTANCE;
                }
                case 13:
                    ((DisposableNode) this.target).release();
                    return UnitValue.INSTANCE;
                case 14:
                    // Runs the target callback first, then returns the value field of its
                    // TrafficSample result.
                    return ((TrafficSample) ((Callback) this.target).invoke()).value;
                case 15: {
                    ActivityQueue activityQueue = (ActivityQueue) this.target;
                    // getClass throws NullPointerException if no input method service is returned,
                    // so a null manager is never handed back.
                    android.view.inputmethod.InputMethodManager inputMethodManager = (android.view.inputmethod.InputMethodManager) ((android.view.View) activityQueue.view).getContext().getSystemService("input_method");
                    inputMethodManager.getClass();
                    return inputMethodManager;
                }
                case 16: {
                    BigTextStyle bigTextStyle = (BigTextStyle) this.target;
                    // The same lookup as kind 15, except that the null check happens before the
                    // cast.
                    Object systemService = ((android.view.View) bigTextStyle.view).getContext().getSystemService("input_method");
                    systemService.getClass();
                    android.view.inputmethod.InputMethodManager inputMethodManager = (android.view.inputmethod.InputMethodManager) systemService;
                    return inputMethodManager;
                }
                case 17: {
                    // Marks the measure pass invalidated, and the lookahead pass too when it
                    // exists; a null lookahead pass is skipped.
                    LayoutDelegate in = ((LayoutElement) this.target).layoutDelegate;
                    in.measurePass.invalidated = true;
                    LayoutNodeOwner layoutNodeOwner = in.lookaheadPass;
                    if (layoutNodeOwner != null) {
                        layoutNodeOwner.invalidated = true;
                    }
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    JobHolder jobHolder = (JobHolder) this.target;
                    // Cancels only while the completed state reads false and a job is present; a
                    // completed holder or a null job leaves nothing to do.
                    if (!((Boolean) jobHolder.completed.getValue()).booleanValue()) {
                        CancellableJob job = jobHolder.job;
                        if (job != null) {
                            job.cancel();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    NodeHolder nodeHolder = (NodeHolder) this.target;
                    DrawNode node = nodeHolder.node;
                    // A holder without a node returns early, without refreshing anything.
                    if (node == null) {
                        return UnitValue.INSTANCE;
                    }
                    TestTag.refresh(node);
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    InputViewHolder holder = (InputViewHolder) this.target;
                    BaseInputConnection baseInputConnection = new BaseInputConnection(holder.view, false);
                    return baseInputConnection;
                }
                case 21: {
                    // A disposed store is skipped entirely. A store already entered triggers
                    // StateErrors.illegalState before install is called again. entered is set only
                    // after install returns, so an install that throws leaves it unset.
                    ManagedValuesStore store = (ManagedValuesStore) ((StoreOwner) this.target).holder.value;
                    if (!store.disposed) {
                        if (store.entered) {
                            StateErrors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.install();
                        store.entered = true;
                    }
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    // Either shows a consent form on the activity or posts a result code to the
                    // callback on the main thread handler. The codes are 0 when no consent info
                    // exists, 2 when the consent status is 2, 3 when a form is expected but none
                    // is loaded, and 1 before a retry is attempted.
                    Activity activity = (Activity) this.target;
                    Application application = AppHolder.application;
                    activity.getClass();
                    ConsentFormCallback formCallback = new ConsentFormCallback();
                    FormLoader formLoader = (FormLoader) ((LazyRef) ConsentComponent.from(activity).formLoader).get();
                    formLoader.getClass();
                    MainThread.ensureMainThread();
                    ConsentInfo consentInfo = (ConsentInfo) ((LazyRef) ConsentComponent.from(activity).consentInfo).get();
                    if (consentInfo == null) {
                        MainThread.handler.post(new CallbackRunnable(formCallback, (byte) 0));
                        return UnitValue.INSTANCE;
                    }
                    // Either a current form or status 2 takes this branch, and status 2 wins even
                    // when a form is present.
                    if (consentInfo.state.currentForm.get() != null || consentInfo.getConsentStatus() == 2) {
                        if (consentInfo.getConsentStatus() == 2) {
                            MainThread.handler.post(new CallbackRunnable(formCallback, (byte) 2));
                            return UnitValue.INSTANCE;
                        }
                        LoadedForm form = (LoadedForm) formLoader.formRef.get();
                        if (form == null) {
                            MainThread.handler.post(new CallbackRunnable(formCallback, (byte) 3));
                        } else {
                            // After the form is shown, a follow-up task for the loader runs on the
                            // loader's own executor.
                            form.show(activity, formCallback);
                            formLoader.executor.execute(new DeferredRunnable(formLoader, (byte) 20));
                        }
                        return UnitValue.INSTANCE;
                    }
                    boolean retryInProgress = false;

                    // Code 1 is posted before any retry check, so the callback receives it whether
                    // or not a retry starts.
                    MainThread.handler.post(new CallbackRunnable(formCallback, (byte) 1));
                    // A retry starts only when an update has been called and no retry is running;
                    // it then runs on the component's executor. The in-progress flag is read and
                    // then set in two separate locked sections.
                    if (consentInfo.consentInfoUpdateHasBeenCalled()) {
                        synchronized (consentInfo.lock) {
                            retryInProgress = consentInfo.retryRequestIsInProgress;
                        }
                        if (!retryInProgress) {
                            synchronized (consentInfo.lock) {
                                consentInfo.retryRequestIsInProgress = true;
                            }
                            ConsentComponent component = consentInfo.component;
                            CryptoFactory requestConfig = consentInfo.requestConfig;
                            SignalGuard signalGuard = new SignalGuard(consentInfo);
                            SignalGuard signalGuard2 = new SignalGuard(consentInfo);
                            RetryRequest retryRequest = new RetryRequest(component, activity, requestConfig, signalGuard, signalGuard2, (byte) 3);
                            ((Executor) component.executor).execute(retryRequest);
                            return UnitValue.INSTANCE;
                        }
                    }
                    // Reached when no update was ever called or a retry is already running; it
                    // logs both flags and does nothing else.
                    boolean updateCalled = consentInfo.consentInfoUpdateHasBeenCalled();
                    synchronized (consentInfo.lock) {
                        retryInProgress = consentInfo.retryRequestIsInProgress;
                    }
                    String errorMessage = "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled + ", retryRequestIsInProgress=" + retryInProgress;
                    Log.w("UserMessagingPlatform", errorMessage);
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    LayoutInvalidator invalidator = (LayoutInvalidator) this.target;
                    // Clears the pending flag first, then invalidates attached layout elements and
                    // element nodes. Affected element nodes are collected into a set so that each
                    // is updated once at the end.
                    invalidator.pending = false;
                    HashSet hashSet = new HashSet();

                    ArrayStorage elements = invalidator.layoutElements;
                    if (elements != null) {
                        Object items = elements.items;
                        int size = elements.size;
                        // Element j is paired with scope entry j. If the scope storage is missing,
                        // it is created on demand and kept on the invalidator.
                        for (int j = 0; j < size; ++j) {
                            LayoutElement element = (LayoutElement) ((Object[]) items)[j];
                            ArrayStorage scopes = invalidator.layoutScopes;
                            if (scopes == null) {
                                scopes = new ArrayStorage();
                                invalidator.layoutScopes = scopes;
                            }

                            ScopeEntry entry = (ScopeEntry) scopes.valueAt(j);

                            BaseNode head = (BaseNode) element.nodeChain.head;
                            // Only elements whose head node is attached are invalidated, but
                            // detached ones are still cleared below.
                            if (head.attached) {
                                LayoutInvalidator.invalidate(head, entry, hashSet);
                            }
                        }

                        // Both storages are cleared after the loop, so the next call starts from
                        // empty lists.
                        elements.clear();

                        ArrayStorage scopes = invalidator.layoutScopes;
                        if (scopes != null) {
                            scopes.clear();
                        }
                    }

                    ArrayStorage nodes = invalidator.elementNodes;
                    if (nodes != null) {
                        Object items = nodes.items;
                        int size = nodes.size;
                        for (int j = 0; j < size; ++j) {
                            BaseNode node = (ElementNode) ((Object[]) items)[j];
                            ArrayStorage scopes = invalidator.elementScopes;
                            if (scopes == null) {
                                scopes = new ArrayStorage();
                                invalidator.elementScopes = scopes;
                            }
                            ScopeEntry entry = (ScopeEntry) scopes.valueAt(j);

                            // Uses the same index pairing and attached check as the layout pass
                            // above, this time for element nodes.
                            if (node.attached) {
                                LayoutInvalidator.invalidate(node, entry, hashSet);
                            }
                        }

                        nodes.clear();

                        ArrayStorage scopes = invalidator.elementScopes;
                        if (scopes != null) {
                            scopes.clear();
                        }
                    }

                    // Updates run only after both passes, and the HashSet makes a node collected
                    // twice update just once.
                    for (ElementNode node : (Iterable<ElementNode>) hashSet) {
                        node.update();
                    }
                    return UnitValue.INSTANCE;
                }
                case 24:
                    return ((PendingValue) this.target).value;
                case 25: {
                    MeasureNode node = (MeasureNode) this.target;
                    return node.measure();
                }
                case 26: {
                    // Fetches a small JSON document over HTTPS from Endpoints.infoUrl and returns
                    // it parsed. Every exit path disconnects the connection.
                    Network network = (Network) this.target;
                    String address = Endpoints.infoUrl;
                    URLConnection connection;
                    // A null network, or a network that returns no connection, falls back to the
                    // default URL.openConnection.
                    if (network == null || (connection = network.openConnection(new URL(address), Proxy.NO_PROXY)) == null) {
                        connection = new URL(address).openConnection();
                    }
                    HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
                    InputStream inputStream;
                    try {
                        // The request uses GET, follows no redirects, sets 5-second connect and
                        // read timeouts, bypasses caches, and asks for uncompressed JSON.
                        httpsConnection.setRequestMethod("GET");
                        httpsConnection.setInstanceFollowRedirects(false);
                        httpsConnection.setConnectTimeout(5000);
                        httpsConnection.setReadTimeout(5000);
                        httpsConnection.setUseCaches(false);
                        httpsConnection.setRequestProperty("Accept", "application/json");
                        httpsConnection.setRequestProperty("Accept-Encoding", "identity");
                        httpsConnection.setRequestProperty("Cache-Control", "no-store");
                        httpsConnection.setRequestProperty("User-Agent", "SampleClient-Android/1");
                        // Every failed check throws IllegalArgumentException, which the catch
                        // below turns into a disconnect before rethrowing.
                        if (httpsConnection.getResponseCode() != 200) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String mediaType = null;
                        String contentType = httpsConnection.getContentType();
                        if (contentType != null) {
                            // Keeps the media type before any parameters, trimmed and lower-cased.
                            // For example, Application/JSON; charset=utf-8 becomes
                            // application/json, while a missing header leaves null and fails the
                            // check.
                            String trimmed = StringUtils.trim(StringUtils.substringBefore(contentType, ';')).toString();
                            mediaType = trimmed.toLowerCase(Locale.ROOT);
                        }
                        if (!CoreUtils.areEqual(mediaType, "application/json")) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // A missing Content-Encoding passes; one that is present must match
                        // identity according to textEquals.
                        if (httpsConnection.getContentEncoding() != null
                                && !TextUtils2.textEquals(httpsConnection.getContentEncoding(), "identity", true)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // getContentLengthLong returns -1 when the length is unknown, which passes
                        // here; the read loop then enforces the same 4096-byte limit.
                        if (httpsConnection.getContentLengthLong() > 4096L) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        inputStream = httpsConnection.getInputStream();
                    } catch (Throwable error) {
                        httpsConnection.disconnect();
                        throw error;
                    }
                    // Read at most 4096 bytes; a larger body is rejected.
                    byte[] body;
                    try {
                        byte[] buffer = new byte[4096];
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                body = stream.toByteArray();
                                break;
                            }
                            // The check runs before each write. Chunks of 4000 and then 200 bytes
                            // total 4200 and fail, while a body of exactly 4096 bytes is accepted.
                            if (stream.size() + read > 4096) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            stream.write(buffer, 0, read);
                        }
                    } catch (Throwable readError) {
                        // The stream and the read error go to ResourceUtils.closeFinally. The
                        // connection is disconnected whether that call's error or the read error
                        // ends up thrown.
                        try {
                            ResourceUtils.closeFinally(inputStream, readError);
                        } catch (Throwable closeError) {
                            httpsConnection.disconnect();
                            throw closeError;
                        }
                        httpsConnection.disconnect();
                        throw readError;
                    }
                    JsonNode result;
                    try {
                        // The stream is closed before parsing, and a parse error also disconnects
                        // before propagating.
                        inputStream.close();
                        result = CompatUtils.parseJson(body);
                    } catch (Throwable error) {
                        httpsConnection.disconnect();
                        throw error;
                    }
                    // On success, the connection is disconnected only after parsing finishes, and
                    // the parsed node is returned.
                    httpsConnection.disconnect();
                    return result;
                }
                case 27: {
                    CursorSource source = (CursorSource) this.target;
                    clearCursor cursor = new clearCursor(source);
                    return cursor;
                }
                case 28: {
                    float f = CoreUtils.lerp(24.0F, 16.0F, ((ProgressState) this.target).fraction());
                    Dimension dimension = new Dimension(f);
                    return dimension;
                }
                // Any kind not matched above, including negative byte values, returns a copy made
                // by StateList.copyOf.
                default: {
                    StateList stateList = (StateList) this.target;
                    return StateList.copyOf(stateList);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from any branch, such as I/O errors from kind 26, propagate
            // unwrapped even though invoke declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets call sites write throw rethrow(...) so the branch
        // visibly ends there; the method itself never returns.
        throw (T) thrown;
    }
}
