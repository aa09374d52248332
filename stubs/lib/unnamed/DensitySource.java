// Stand-in for androidx.window's density calculator under the name VpnHelper implements (DensitySource); see DensityProvider.
package unnamed;

public interface DensitySource extends DensityProvider {
}
