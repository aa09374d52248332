// Stand-in for sing-box's libbox Java binding (StringIterator), as 001 calls it.
package io.nekohasekai.libbox;

public interface StringIterator {
    boolean hasNext();

    String next();

    int len();
}
