// Stand-in for Compose UI's MeasureResult: the measured size, the alignment lines and the block that places the children.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
