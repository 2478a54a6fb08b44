package app.ui;

/**
 * A node that IndexedNode points into by array index.
 */
public class SourceNode {
}
