// Stand-in for a library constant holder (one int value), as the app's Defaults builds it.
package unnamed;

public final class ZeroHolder {
    public final int value;

    public ZeroHolder(int value) {
        this.value = value;
    }
}
