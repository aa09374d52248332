/*
 * Maps an int argument to a maximum size and a minimum size.
 */
package unnamed;

public interface DimensionProvider {
    int getMaxSize(int i);

    int getMinSize(int i);
}
