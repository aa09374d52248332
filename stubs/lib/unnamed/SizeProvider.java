// Stand-in for a Compose UI size source: a Size packed into a long (width bits high, height bits low).
package unnamed;

public interface SizeProvider {
    long packedSize();
}
