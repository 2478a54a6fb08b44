// Stands in for the toolkit's resolved typeface result.
package app.ui;

public class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
