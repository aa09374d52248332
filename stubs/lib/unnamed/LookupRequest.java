// Stand-in for the suspend block of sing-box's LocalResolver.lookup (libbox's platform DNS): resolves a name on the given network with Android's DnsResolver and answers the exchange context.
package unnamed;

import android.net.DnsResolver;
import android.net.Network;
import android.os.CancellationSignal;
import android.system.ErrnoException;

import io.nekohasekai.libbox.ExchangeContext;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class LookupRequest implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MultiTypeHolder transport;
    public final ExchangeContext ctx;
    public final Network underlyingNetwork;
    public final String network;
    public final String domain;

    /**
     * The continuation and kind arguments are not kept, so nothing is ever resumed through a
     * continuation.
     */
    public LookupRequest(MultiTypeHolder transport, ExchangeContext ctx, Network underlyingNetwork, String network, String domain, Object continuation, byte kind) {
        this.transport = transport;
        this.ctx = ctx;
        this.underlyingNetwork = underlyingNetwork;
        this.network = network;
        this.domain = domain;
    }

    /** Waits for the resolver's answer; an error without an errno is thrown. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // A suspend block would suspend and resume from the resolver callback; this stub ignores
        // its scope and continuation arguments and instead blocks the calling thread on a latch
        // until onAnswer or onError counts it down.
        CountDownLatch done = new CountDownLatch(1);
        Throwable[] failure = new Throwable[1];
        DnsResolver.Callback<List<InetAddress>> callback = new DnsResolver.Callback<List<InetAddress>>() {
            @Override
            public void onAnswer(List<InetAddress> answer, int rcode) {
                if (rcode == 0) {
                    StringBuilder addresses = new StringBuilder();
                    for (InetAddress address : answer) {
                        String hostAddress = address == null ? null : address.getHostAddress();
                        if (hostAddress == null) {
                            continue;
                        }
                        if (addresses.length() > 0) {
                            addresses.append('\n');
                        }
                        addresses.append(hostAddress);
                    }
                    ctx.success(addresses.toString());
                } else {
                    ctx.errorCode(rcode);
                }
                done.countDown();
            }

            @Override
            public void onError(DnsResolver.DnsException error) {
                if (error.getCause() instanceof ErrnoException) {
                    ctx.errnoCode(((ErrnoException) error.getCause()).errno);
                } else {
                    failure[0] = error;
                }
                done.countDown();
            }
        };
        // "udp4"/"tcp4" ask for A records, "udp6"/"tcp6" for AAAA, anything else for both.
        CancellationSignal signal = new CancellationSignal();
        if (network.endsWith("4")) {
            DnsResolver.getInstance().query(underlyingNetwork, domain, DnsResolver.TYPE_A, DnsResolver.FLAG_NO_RETRY, Runnable::run, signal, callback);
        } else if (network.endsWith("6")) {
            DnsResolver.getInstance().query(underlyingNetwork, domain, DnsResolver.TYPE_AAAA, DnsResolver.FLAG_NO_RETRY, Runnable::run, signal, callback);
        } else {
            DnsResolver.getInstance().query(underlyingNetwork, domain, DnsResolver.FLAG_NO_RETRY, Runnable::run, signal, callback);
        }
        try {
            done.await();
        } catch (InterruptedException e) {
            signal.cancel();
            throw DnsExchangeRequest.unchecked(e);
        }
        if (failure[0] != null) {
            throw DnsExchangeRequest.unchecked(failure[0]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
