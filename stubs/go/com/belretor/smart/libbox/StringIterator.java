// Stand-in for the smart core's libbox Java binding (StringIterator), as 002 calls it.
package com.belretor.smart.libbox;

public interface StringIterator {
    boolean hasNext();

    String next();

    int len();
}
