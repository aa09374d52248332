// Stand-in for Compose UI's Density under its own name (what LocalDensity holds); all conversions are in DensityConverter.
package unnamed;

public interface Density extends DensityConverter {
}
