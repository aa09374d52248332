// Stand-in for sing-box's libbox Java binding (RoutePrefixIterator), as 001 calls it.
package io.nekohasekai.libbox;

public interface RoutePrefixIterator {
    boolean hasNext();

    RoutePrefix next();
}
