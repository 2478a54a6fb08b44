/*
 * Pairs a fixed source node with an index that can be changed after construction.
 */
package app.ui;

public final class IndexedNode {
    public final SourceNode source;

    public IndexedNode(SourceNode sourceNode, int arrayIndex) {
        this.source = sourceNode;
        this.index = arrayIndex;
    }

    public int index;
}
