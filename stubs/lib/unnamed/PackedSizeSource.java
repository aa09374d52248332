// Stand-in for Compose UI's BuildDrawCacheParams (size as a packed long, layout direction) under the name VpnHelper implements.
package unnamed;

public interface PackedSizeSource {
    long getPackedSize();

    LayoutDirection getLayoutDirection();
}
