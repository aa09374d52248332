// Stand-in for the smart core's libbox Java binding (LocalDNSTransport), as 002 calls it.
package com.belretor.smart.libbox;

// DNS resolved by the platform: lookup gives addresses, exchange a raw DNS message.
public interface LocalDNSTransport {
    boolean raw();

    void lookup(ExchangeContext ctx, String network, String domain) throws Exception;

    void exchange(ExchangeContext ctx, byte[] message) throws Exception;
}
