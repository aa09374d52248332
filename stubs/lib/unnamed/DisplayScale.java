// Stand-in for Compose UI's Density under the name VpnHelper returns (DisplayScale); all conversions are in DensityConverter.
package unnamed;

public interface DisplayScale extends DensityConverter {
}
