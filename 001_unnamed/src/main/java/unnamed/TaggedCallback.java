package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

/**
 * A single class serves several callback roles. The tag picks the branch in get and execute, and
 * each method casts target to the type its role expects.
 */
public final class TaggedCallback implements Notifier, ValueProvider, Executable, WebViewCompat.WebViewStartUpCallback {
    public final byte tag;
    public final Object target;

    public TaggedCallback(Object obj, byte b) {
        this.tag = b;
        this.target = obj;
    }

    @Override
    public void notifyListener(Object obj) {
        ((Input) ((Filter) this.target).getValue()).invoke(obj);
    }

    /** Removes the first registered occurrence of the target observer. */
    public void unregister() {
        SuspendFunction2 observer = (SuspendFunction2) this.target;
        // The registry list is never edited in place. A new list replaces it under the lock, so a
        // holder of the old list keeps an unchanged snapshot.
        synchronized (Snapshots.lock) {
            Iterable observers = (Iterable) Snapshots.observers;
            // The size is only a capacity hint. Later equal entries stay in the list.
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(observers));
            boolean removed = false;
            for (Object o : observers) {
                boolean keep = true;
                if (!removed && ValueUtils.areEqual(o, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    list.add(o);
                }
            }
            Snapshots.observers = list;
        }
    }

    @Override
    public Object get() {
        byte tag = this.tag;
        Object target = this.target;
        // Tag 1 calls a no-arg constructor. Any other tag allocates through the allocator without
        // calling a constructor.
        switch (tag) {
            case 1:
                Constructor constructor = (Constructor) target;
                Object instance = null;
                try {
                    // A null argument array means the constructor gets no arguments.
                    instance = constructor.newInstance(null);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                } catch (InstantiationException e2) {
                    StringBuilder sb = new StringBuilder("Failed to invoke constructor '");
                    sb.append(ReflectionHelper.describe(constructor));
                    sb.append("' with no args");
                    throw new RuntimeException(sb.toString(), e2);
                } catch (InvocationTargetException e3) {
                    StringBuilder sb2 = new StringBuilder("Failed to invoke constructor '");
                    sb2.append(ReflectionHelper.describe(constructor));
                    sb2.append("' with no args");
                    throw new RuntimeException(sb2.toString(), e3.getCause());
                }
                return instance;
            default:
                Class cls = (Class) target;
                try {
                    UnsafeAllocator unsafeAllocator = InstanceAllocator.INSTANCE;
                    return unsafeAllocator.allocate(cls);
                } catch (Exception e4) {
                    StringBuilder sb3 = new StringBuilder("Unable to create instance of ");
                    sb3.append(cls);
                    sb3.append(". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.");
                    throw new RuntimeException(sb3.toString(), e4);
                }
        }
    }

    public boolean commitContent(ValueHolder inputContentInfo, int i, Bundle bundle) {
        InputConnectionTarget inputConnectionTarget = (InputConnectionTarget) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 and up with flag bit 1 set, permission is requested first. If the request
        // fails, the method returns false before anything is committed.
        if (sdkInt >= 25 && (i & 1) != 0) {
            try {
                ((ClipContent) inputContentInfo.value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((ClipContent) inputContentInfo.value).getContent();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // The caller's bundle is copied rather than changed before the content info is
                // added.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipContent content = (ClipContent) inputContentInfo.value;
        ClipData clipData = new ClipData(content.getDescription(), new ClipData.Item(content.getUri()));
        ContentInfoBuilder contentInfoBuilder;
        // API 31 and up uses MultiTypeHolder and older versions use the legacy builder. Both mark
        // the source as 2.
        if (sdkInt >= 31) {
            contentInfoBuilder = new MultiTypeHolder(clipData, 2);
        } else {
            LegacyContentInfoBuilder legacyBuilder = new LegacyContentInfoBuilder();
            contentInfoBuilder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }
        contentInfoBuilder.setLinkUri(content.getLinkUri());
        contentInfoBuilder.setExtras(bundle);
        // Returns true only when performCommit returns null.
        return InputConnectionHelper.performCommit(inputConnectionTarget, contentInfoBuilder.build()) == null;
    }

    @Override
    public void onSuccess(WebViewStartUpResult webViewStartUpResult) {
        WebViewCompat.WebViewStartUpCallback callback = (WebViewCompat.WebViewStartUpCallback) this.target;
        Uri uri = WebViewCompat.a;
        // The result is posted to the main looper, so the callback runs on the main thread
        // whatever thread called onSuccess.
        new Handler(Looper.getMainLooper()).post(new BinaryTask(callback, webViewStartUpResult, (byte) 13));
    }

    @Override
    public void execute() throws IOException {
        byte tag = this.tag;
        Object obj = this.target;
        switch (tag) {
            case 4:
                ((StreamHandle) obj).close();
                return;
            default:
                ResponseTask taskScheduler = (ResponseTask) obj;
                RequestState callImpl = taskScheduler.request;
                // The state must go from 1 to 4 atomically, so onResponseStarted fires at most
                // once. It never fires if the state has already left 1.
                if (callImpl.state.compareAndSet(1, 4)) {
                    taskScheduler.listener.onResponseStarted(callImpl, callImpl.response);
                    return;
                }
                return;
        }
    }
}
