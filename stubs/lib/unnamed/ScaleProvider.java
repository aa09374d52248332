// Stand-in for Compose UI's density source (BuildDrawCacheParams.density) under the name VpnHelper implements: the density and font scale to draw with.
package unnamed;

public interface ScaleProvider {
    DisplayScale getDisplayScale();
}
