/*
 * Maps failures and profile names to enum constants, and stands in for many unrelated interfaces
 * with fixed default answers. The final `variant` byte, set once by whichever constructor is used,
 * is the only per-instance state. Only `toString` and `createAction` read it; every other method
 * ignores it. The two static lookups scan their enum's entries in order and stop at the first
 * match.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.webkit.WebViewStartUpResult;

import io.nekohasekai.libbox.InterfaceUpdateListener;

import java.lang.reflect.InvocationHandler;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.chromium.support_lib_boundary.SpeculativeLoadingConfigBoundaryInterface;
import org.chromium.support_lib_boundary.SpeculativeLoadingParametersBoundaryInterface;

public class CompatHelper implements CompatCore, SpeculativeLoadingConfigBoundaryInterface,
        SpeculativeLoadingParametersBoundaryInterface, SequenceFactory, ActionFactory,
        ClassWrapperFactory, TypeWrapperFactory, WebViewStartUpResult, InterfaceUpdateListener,
        UpdateDefaults {
    /**
     * Chooses the branch taken in `toString` and `createAction`; cases 2, 3, 4, 10, 11, 13, 23 and
     * 25 have their own branches there.
     */
    public final byte variant;

    public CompatHelper(InitSource initSource) {
        // The argument is ignored, and 18 has no case of its own in either switch, so these
        // instances take the default branches.
        this.variant = 18;
    }

    public CompatHelper(byte b) {
        this.variant = b;
    }

    public CompatHelper(ConfigSource configSource, int i) {
        // Both arguments are ignored; variant 0 also falls to the default branches.
        this.variant = 0;
    }

    public static CompatHelper fallbackInstance;
    public static CompatHelper sharedInstance;

    /**
     * Timeouts of either kind map to CONNECT_TIMEOUT and a LinkageError maps to
     * NATIVE_LOAD_FAILED. Only other throwables reach the name match, so `new
     * RuntimeException("CONNECT_TIMEOUT")` also yields CONNECT_TIMEOUT.
     */
    public static ErrorCode fromThrowable(Throwable th) {
        if (!(th instanceof ConnectTimeoutException) && !(th instanceof kotlinx.coroutines.TimeoutCancellationException)) {
            if (th instanceof LinkageError) {
                return ErrorCode.NATIVE_LOAD_FAILED;
            }
            // Otherwise the message is matched against the constant names.
            ErrorCode errorCode;
            // Linear scan that stops at the first constant whose name equals the message exactly;
            // letter case must match.
            EntryIterator it = new EntryIterator(ErrorCode.ENTRIES);
            while (true) {
                if (!it.hasNext()) {
                    errorCode = null;
                    break;
                }
                errorCode = (ErrorCode) it.next();
                if (CompareUtils.areEqual(errorCode.name(), th.getMessage())) {
                    break;
                }
            }
            // A message that names no constant falls back to UNKNOWN instead of returning null.
            return errorCode != null ? errorCode : ErrorCode.UNKNOWN;
        }
        return ErrorCode.CONNECT_TIMEOUT;
    }

    /**
     * Matches `str` against each profile's API name with case-sensitive `equals`, taking the first
     * hit, and throws ProfileNotFoundException if none matches.
     */
    public static RouteProfile fromName(String str) throws ProfileNotFoundException {
        RouteProfile routeProfile;
        EntryIterator it = new EntryIterator(RouteProfile.getEntries());
        while (true) {
            if (!it.hasNext()) {
                routeProfile = null;
                break;
            }
            routeProfile = (RouteProfile) it.next();
            if (routeProfile.getApiName().equals(str)) {
                break;
            }
        }
        RouteProfile routeProfile2 = routeProfile;
        if (routeProfile2 != null) {
            return routeProfile2;
        }
        throw new ProfileNotFoundException();
    }

    @Override
    public void updateDefaultInterface(String str, int i, boolean z, boolean z2) {
    }

    @Override
    public int getCountCode() {
        return 0;
    }

    @Override
    public int getStateCode() {
        return 0;
    }

    @Override
    public Choice selectOnSign(long j, Choice choice, Choice choice2, Choice choice3) {
        // Negative values pick the first choice, zero and positive values the second; the third
        // choice is never returned. For example, -1 gives `choice` and 0 gives `choice2`.
        return j < 0 ? choice : choice2;
    }

    @Override
    public Choice selectOnZero(long value, Choice onZero, Choice onNonZero, Choice onStart) {
        // Returns `onStart` whatever the value, so the other two choices are never used.
        return onStart;
    }

    @Override
    public ClassWrapper wrapClass(Class clazz) {
        return ClassWrappers.create(clazz);
    }

    @Override
    public Flow2 createAction(Action action) {
        // Variant 10, whose `toString` is "SharingStarted.Eagerly", ignores `action` and builds a
        // START operation with flag 0. Every other variant wraps the given action with flag 2.
        switch (this.variant) {
            case 10:
                return new FlowCollectOperation(StartMode.START, (byte) 0);
            default:
                return new FlowCollectOperation(action, (byte) 2);
        }
    }

    @Override
    public Iterator iterate(TextSplitter textSplitter, CharSequence charSequence) {
        return new SequenceIterator(textSplitter, charSequence);
    }

    public boolean matchesSequence(CharSequence charSequence) {
        return false;
    }

    @Override
    public ClassWrapper wrapClassWithOptions(Class clazz, WrapperOptions wrapperOptions) {
        // The options are dropped, so the result matches plain `wrapClass`.
        return wrapClass(clazz);
    }

    @Override
    public ClassWrapper wrapType(TypeHandle fieldType, WrapperOptions wrapperOptions) {
        // Converts the handle to a Java class first; the options still end up ignored through
        // `wrapClassWithOptions`.
        return wrapClassWithOptions(ResultFactory.toJavaClass(fieldType), wrapperOptions);
    }

    @Override // org.chromium.support_lib_boundary.SpeculativeLoadingParametersBoundaryInterface
    public Map getAdditionalHeaders() {
        // A new empty map on each call, so callers may modify it without affecting later calls.
        return new HashMap();
    }

    @Override
    public int getMaxPrefetches() {
        throw null;
    }

    @Override
    public int getMaxPrerenders() {
        throw null;
    }

    @Override
    public Long getMaxTimePerTaskInUiThreadMillis() {
        return null;
    }

    @Override // org.chromium.support_lib_boundary.SpeculativeLoadingParametersBoundaryInterface
    public InvocationHandler getNoVarySearchData() {
        return null;
    }

    @Override
    public List getNonUiThreadBlockingStartUpLocations() {
        return null;
    }

    @Override
    public int getPrefetchTTLSeconds() {
        throw null;
    }

    @Override
    public Long getTotalTimeInUiThreadMillis() {
        return null;
    }

    @Override
    public List getUiThreadBlockingStartUpLocations() {
        return null;
    }

    @Override
    public boolean isJavaScriptEnabled() {
        return false;
    }

    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public String toString() {
        // Variants 2, 3, 4, 23 and 25 print a key label: the hash in lowercase hex, then the keyed
        // type's simple name in angle brackets. A hash of 255 gives "CreationExtras.Key@ff<…>",
        // and a hash of -1 gives "@-1" because Integer.toString keeps the sign.
        switch (this.variant) {
            case 2:
                int hashCode = hashCode();
                RadixUtils.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                return TextConcat.concat("CreationExtras.Key@", num, "<",
                        ClassRefs.of(ViewModelKey.class).simpleName(), ">");
            case 3:
                int hashCode2 = hashCode();
                RadixUtils.checkRadix(16);
                String num2 = Integer.toString(hashCode2, 16);
                return TextConcat.concat("CreationExtras.Key@", num2, "<",
                        ClassRefs.of(ResultKey.class).simpleName(), ">");
            case 4:
                int hashCode3 = hashCode();
                RadixUtils.checkRadix(16);
                String num3 = Integer.toString(hashCode3, 16);
                return TextConcat.concat("CreationExtras.Key@", num3, "<",
                        ClassRefs.of(Bundle.class).simpleName(), ">");
            case 10:
                return "SharingStarted.Eagerly";
            case 11:
                return "SharingStarted.Lazily";
            case 13:
                return "ReusedSlotId";
            case 23:
                int hashCode4 = hashCode();
                RadixUtils.checkRadix(16);
                String num4 = Integer.toString(hashCode4, 16);
                return TextConcat.concat("CreationExtras.Key@", num4, "<",
                        ClassRefs.of(Application.class).simpleName(), ">");
            case 25:
                int hashCode5 = hashCode();
                RadixUtils.checkRadix(16);
                String num5 = Integer.toString(hashCode5, 16);
                return TextConcat.concat("CreationExtras.Key@", num5, "<",
                        ClassRefs.of(String.class).simpleName(), ">");
            default:
                // Any other variant, including 0 and 18, uses Object's default class-name@hash
                // form.
                return super.toString();
        }
    }
}
