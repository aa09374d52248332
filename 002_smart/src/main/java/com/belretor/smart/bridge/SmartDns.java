package com.belretor.smart.bridge;

import android.net.DnsResolver;
import android.net.Network;
import android.os.Build;
import android.os.CancellationSignal;
import android.system.OsConstants;

import com.belretor.smart.libbox.ExchangeContext;
import com.belretor.smart.libbox.LocalDNSTransport;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.CountDownLatch;
import java.util.function.Supplier;

/**
 * Resolves the core's DNS through the underlying non-VPN network, read anew for every request.
 */
final class SmartDns implements LocalDNSTransport {
    private final Supplier<Network> network;

    SmartDns(Supplier<Network> network) {
        this.network = network;
    }

    /**
     * Raw DNS messages need DnsResolver.rawQuery, which API level 29 brought.
     */
    @Override
    public boolean raw() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Answers the addresses one a line; "ip4" or "ip6" keeps only that family. A name that does not
     * resolve is NXDOMAIN (3), no network is ENETUNREACH.
     */
    @Override
    public void lookup(ExchangeContext ctx, String family, String domain) {
        Network current = network.get();
        if (current == null) {
            ctx.errnoCode(OsConstants.ENETUNREACH);
            return;
        }
        try {
            StringBuilder result = new StringBuilder();
            for (InetAddress address : current.getAllByName(domain)) {
                if (("ip4".equals(family) && !(address instanceof Inet4Address)) ||
                    ("ip6".equals(family) && !(address instanceof Inet6Address))) {
                    continue;
                }
                if (result.length() > 0) {
                    result.append('\n');
                }
                result.append(address.getHostAddress());
            }
            ctx.success(result.toString());
        } catch (UnknownHostException e) {
            ctx.errorCode(3);
        }
    }

    /**
     * Sends the message as it is and waits for the answer; the wait ends early when the calling
     * thread is interrupted, which cancels the query.
     */
    @Override
    public void exchange(ExchangeContext ctx, byte[] message) throws Exception {
        Network current = network.get();
        if (current == null) {
            ctx.errnoCode(OsConstants.ENETUNREACH);
            return;
        }
        CountDownLatch done = new CountDownLatch(1);
        CancellationSignal cancel = new CancellationSignal();
        DnsResolver.getInstance().rawQuery(current, message, DnsResolver.FLAG_NO_RETRY, Runnable::run, cancel,
            new DnsResolver.Callback<byte[]>() {
                @Override
                public void onAnswer(byte[] answer, int rcode) {
                    ctx.rawSuccess(answer);
                    done.countDown();
                }

                @Override
                public void onError(DnsResolver.DnsException error) {
                    ctx.errnoCode(error.getCause() instanceof android.system.ErrnoException ?
                        ((android.system.ErrnoException) error.getCause()).errno : OsConstants.EIO);
                    done.countDown();
                }
            });
        try {
            done.await();
        } catch (InterruptedException e) {
            cancel.cancel();
            throw e;
        }
    }
}
