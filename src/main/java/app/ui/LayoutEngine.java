/*
 * Interface for a layout strategy that measures items, packs measure specs into a long, lays out a
 * range of items and spreads flexible space across sizes.
 */
package app.ui;

public interface LayoutEngine {
    int measureItem(LayoutItem item);

    long computeMeasureSpec(int minSize, int maxSize, int crossSize, boolean exact);

    LayoutResult layoutChildren(LayoutItem[] items, ListSource source, int[] sizes, int mainSize, int crossSize, int[] offsets, int lineIndex, int startIndex, int endIndex);

    void distributeFlex(int totalSize, int[] sizes, int[] positions, ListSource source);

    int getItemSpan(LayoutItem item);
}
