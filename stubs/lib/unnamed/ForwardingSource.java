// Stand-in for OkHttp's Http1ExchangeCodec.AbstractSource: a response body source over the exchange's source.
package unnamed;

public abstract class ForwardingSource implements Source {
    public final Exchange codec;
    public boolean closed;

    public ForwardingSource(Exchange codec) {
        this.codec = codec;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return codec.source.read(sink, byteCount);
        } catch (Exception e) {
            codec.connection.noNewExchanges = true;
            abandon();
            throw e;
        }
    }

    /** Ends the body: the exchange is closed; ending it twice does nothing. */
    public final void abandon() {
        if (codec.state == Exchange.STATE_CLOSED) {
            return;
        }
        if (codec.state != Exchange.STATE_READING_RESPONSE_BODY) {
            throw new IllegalStateException("state: " + codec.state);
        }
        codec.state = Exchange.STATE_CLOSED;
    }
}
