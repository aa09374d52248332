// Stand-in for the density a render layer records with, under the name RenderLayer.draw gives its type (ContinuationHolder): Compose's Density.
package unnamed;

public interface ContinuationHolder extends DensityConverter {
}
