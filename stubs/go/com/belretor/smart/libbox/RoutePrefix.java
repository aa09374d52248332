// Stand-in for the smart core's libbox Java binding (RoutePrefix), as 002 calls it.
package com.belretor.smart.libbox;

// An address with its prefix length, such as 172.19.0.1/30.
public final class RoutePrefix {
    private final String address;
    private final int prefix;

    public RoutePrefix(String address, int prefix) {
        this.address = address;
        this.prefix = prefix;
    }

    public String address() {
        return address;
    }

    public int prefix() {
        return prefix;
    }
}
