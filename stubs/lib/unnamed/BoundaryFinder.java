// Stand-in for Compose UI's SegmentFinder (Android's, for text selection by rectangle): the segment boundaries after and before an offset, and the word-granular ones.
package unnamed;

public interface BoundaryFinder {
    int getNextBoundary(int offset);

    int getPreviousBoundary(int offset);

    int getNextWordBoundary(int offset);

    int getPreviousWordBoundary(int offset);
}
