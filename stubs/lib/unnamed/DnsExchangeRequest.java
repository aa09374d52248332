// Stand-in for the suspend block of sing-box's LocalResolver.exchange (libbox's platform DNS): sends a raw DNS message on the given network with Android's DnsResolver and answers the exchange context.
package unnamed;

import android.net.DnsResolver;
import android.net.Network;
import android.os.CancellationSignal;
import android.system.ErrnoException;

import io.nekohasekai.libbox.ExchangeContext;

import java.util.concurrent.CountDownLatch;

public final class DnsExchangeRequest implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ExchangeContext ctx;
    public final MultiTypeHolder transport;
    public final Network underlyingNetwork;
    public final byte[] message;

    public DnsExchangeRequest(ExchangeContext ctx, MultiTypeHolder transport, Network underlyingNetwork, byte[] message, Object continuation, byte kind) {
        this.ctx = ctx;
        this.transport = transport;
        this.underlyingNetwork = underlyingNetwork;
        this.message = message;
    }

    /** Waits for the resolver's answer; an error without an errno is thrown. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        CountDownLatch done = new CountDownLatch(1);
        Throwable[] failure = new Throwable[1];
        DnsResolver.Callback<byte[]> callback = new DnsResolver.Callback<byte[]>() {
            @Override
            public void onAnswer(byte[] answer, int rcode) {
                if (rcode == 0) {
                    ctx.rawSuccess(answer);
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
        CancellationSignal signal = new CancellationSignal();
        DnsResolver.getInstance().rawQuery(underlyingNetwork, message, DnsResolver.FLAG_NO_RETRY, Runnable::run, signal, callback);
        try {
            done.await();
        } catch (InterruptedException e) {
            signal.cancel();
            throw unchecked(e);
        }
        if (failure[0] != null) {
            throw unchecked(failure[0]);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Lets a checked throwable leave invoke as it is (the caller's runBlocking rethrows it). */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException unchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
