// Stand-in for sing-box's libbox Java binding (TunOptions), as 001 calls it.
package io.nekohasekai.libbox;

// What the core asks for when it opens the tun device.
public interface TunOptions {
    int getMTU();

    StringIterator getDNSServerAddress();

    RoutePrefixIterator getInet4Address();

    RoutePrefixIterator getInet6Address();

    RoutePrefixIterator getInet4RouteAddress();

    RoutePrefixIterator getInet6RouteAddress();

    RoutePrefixIterator getInet4RouteExcludeAddress();

    RoutePrefixIterator getInet6RouteExcludeAddress();

    RoutePrefixIterator getInet4RouteRange();

    RoutePrefixIterator getInet6RouteRange();

    StringIterator getIncludePackage();

    StringIterator getExcludePackage();
}
