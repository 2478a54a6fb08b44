// Stands in for Compose foundation's ScrollScope: the receiver of a scroll block, which moves the content by a
// delta and returns the part consumed.
package app.ui;

public interface ScrollScope {
    float scrollBy(float pixels);
}
