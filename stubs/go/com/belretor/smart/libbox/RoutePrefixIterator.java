// Stand-in for the smart core's libbox Java binding (RoutePrefixIterator), as 002 calls it.
package com.belretor.smart.libbox;

public interface RoutePrefixIterator {
    boolean hasNext();

    RoutePrefix next();
}
