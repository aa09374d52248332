package com.belretor.vpn.testing;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/**
 * Host stand-in for ParcelFileDescriptor.detachFd, which Robolectric's shadow lacks (Android's own
 * reaches a hidden FileDescriptor member the host JVM has not): the descriptor handed out stays
 * open, owned by the caller (the native side), while this object still closes its own.
 */
@Implements(ParcelFileDescriptor.class)
public class ShadowDetachingParcelFileDescriptor extends ShadowParcelFileDescriptor {
    private static final List<ParcelFileDescriptor> DETACHED = new CopyOnWriteArrayList<>();

    @Implementation
    protected int detachFd() throws IOException {
        ParcelFileDescriptor detached = dup();
        DETACHED.add(detached);
        return detached.getFd();
    }
}
