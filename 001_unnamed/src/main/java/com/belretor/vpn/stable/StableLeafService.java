package com.belretor.vpn.stable;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Process;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.LeafInstance;
import unnamed.MessageDispatcher;
import unnamed.Closeables;

public final class StableLeafService extends Service {
    public static final int $stable;
    public static final int DEFAULT_FLAGS = 0;
    public volatile LeafInstance activeSession;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final AtomicInteger activeCount = new AtomicInteger();
    public final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), new MessageDispatcher(this, (byte) 5)));

    static {
        $stable = 0;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        IBinder binder = this.messenger.getBinder();
        return binder;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // shutdownNow interrupts the running task and drops queued ones; they are not run before
        // the service is destroyed.
        this.executor.shutdownNow();
        super.onDestroy();
    }

    @Override // android.app.Service
    public final boolean onUnbind(Intent intent) {
        // When the last client unbinds while a session is still set or work is still counted, the
        // whole process is killed instead of only stopping the service, so nothing keeps running
        // with no client left.
        if (this.activeSession != null || this.activeCount.get() != 0) {
            Process.killProcess(Process.myPid());
            return false;
        }
        stopSelf();
        return false;
    }

    public static final class ProtectCallback {
        public static final int $stable = 8;
        private final IBinder owner;

        public ProtectCallback(IBinder owner) {
            this.owner = owner;
        }

        /**
         * Returns false rather than throwing when wrapping the descriptor or the binder call fails
         * with an exception.
         */
        public final boolean protectSocket(int fd) {
            try {
                ParcelFileDescriptor fromFd = ParcelFileDescriptor.fromFd(fd);
                boolean result;
                try {
                    Parcel parcel = Parcel.obtain();
                    Parcel parcel2 = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("com.belretor.vpn.stable.PROTECT");
                        fromFd.writeToParcel(parcel, 0);
                        // The owner answers 1 when the socket was protected.
                        result = true;
                        // The reply is read only when transact succeeded; any value other than 1
                        // counts as not protected.
                        if (!this.owner.transact(1, parcel, parcel2, 0) || 1 != parcel2.readInt()) {
                            result = false;
                        }
                    } finally {
                        parcel.recycle();
                        parcel2.recycle();
                    }
                } catch (Throwable th) {
                    Closeables.closeFinally(fromFd, th);
                    throw th;
                }
                // fromFd works on a duplicate, so closing it here leaves the caller's descriptor
                // open.
                Closeables.closeFinally(fromFd, null);
                return result;
            } catch (Exception unused) {
                return false;
            }
        }
    }
}
