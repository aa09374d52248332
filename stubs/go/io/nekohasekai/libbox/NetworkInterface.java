// Stand-in for sing-box's libbox Java binding (NetworkInterface), as 001 calls it.
package io.nekohasekai.libbox;

// One network interface as the platform describes it to the core.
public final class NetworkInterface {
    private String name = "";
    private int index;
    private int mtu;
    private StringIterator addresses;
    private StringIterator dnsServer;
    private StringIterator gateway;
    private int flags;
    private int type;
    private boolean metered;

    public void setName(String v) {
        name = v;
    }

    public void setIndex(int v) {
        index = v;
    }

    public void setMTU(int v) {
        mtu = v;
    }

    public void setAddresses(StringIterator v) {
        addresses = v;
    }

    public void setDNSServer(StringIterator v) {
        dnsServer = v;
    }

    public void setGateway(StringIterator v) {
        gateway = v;
    }

    public void setFlags(int v) {
        flags = v;
    }

    public void setType(int v) {
        type = v;
    }

    public void setMetered(boolean v) {
        metered = v;
    }
}
