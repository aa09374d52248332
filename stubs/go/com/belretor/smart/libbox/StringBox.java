// Stand-in for the smart core's libbox Java binding (StringBox), as 002 calls it.
package com.belretor.smart.libbox;

// A single string value handed across.
public final class StringBox {
    private final String value;

    public StringBox(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
