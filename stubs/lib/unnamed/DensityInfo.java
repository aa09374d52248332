// Stand-in for Compose UI's Density as the layer code and the locals name it (DensityInfo): density and font scale, with DensityConverter's conversions.
package unnamed;

public interface DensityInfo extends DensityConverter {
}
