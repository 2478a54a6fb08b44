// Stands in for Compose UI text's SegmentFinder: the boundaries of the segments (characters, words) of a text.
package app.ui;

public interface SegmentBoundaries {
    int nextEnd(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);

    int previousStart(int offset);
}
