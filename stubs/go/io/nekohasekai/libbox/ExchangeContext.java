// Stand-in for sing-box's libbox Java binding (ExchangeContext), as 001 calls it.
package io.nekohasekai.libbox;

import java.util.concurrent.CountDownLatch;

/**
 * One DNS request handed to a LocalDNSTransport. The transport answers once: addresses (one a
 * line), a raw DNS message, a DNS response code or an errno; the first answer wins.
 */
public final class ExchangeContext {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile String addresses;
    private volatile byte[] message;
    private volatile int rcode;
    private volatile int errno;

    public void success(String result) {
        if (done.getCount() > 0) {
            addresses = result;
            done.countDown();
        }
    }

    public void rawSuccess(byte[] result) {
        if (done.getCount() > 0) {
            message = result;
            done.countDown();
        }
    }

    public void errorCode(int code) {
        if (done.getCount() > 0) {
            rcode = code;
            done.countDown();
        }
    }

    public void errnoCode(int code) {
        if (done.getCount() > 0) {
            errno = code;
            done.countDown();
        }
    }
}
