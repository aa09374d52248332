// Stand-in for Compose foundation's ScrollScope under the name ThresholdFilter implements: scrollBy(pixels) returns the pixels consumed.
package unnamed;

public interface FloatFilter {
    float filter(float pixels);
}
