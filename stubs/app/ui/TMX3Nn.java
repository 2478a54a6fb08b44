// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the minified name some of the first
// commit's callers declare.
package app.ui;

public final class TMX3Nn extends PathBuilder {
    public TMX3Nn() {
    }

    /** PathBuilder() as LabeledContent constructs it (its default-argument form). */
    public TMX3Nn(int unused, boolean unusedFlag) {
        super(unused, unusedFlag);
    }

    /** A builder whose path starts with moveTo(x, y). */
    public static TMX3Nn startAt(float x, float y) {
        TMX3Nn path = new TMX3Nn();
        path.moveTo(x, y);
        return path;
    }
}
