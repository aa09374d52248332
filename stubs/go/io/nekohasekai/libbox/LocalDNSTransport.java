// Stand-in for sing-box's libbox Java binding (LocalDNSTransport), as 001 calls it.
package io.nekohasekai.libbox;

// DNS resolved by the platform: lookup gives addresses, exchange a raw DNS message.
public interface LocalDNSTransport {
    boolean raw();

    void lookup(ExchangeContext ctx, String network, String domain) throws Exception;

    void exchange(ExchangeContext ctx, byte[] message) throws Exception;
}
