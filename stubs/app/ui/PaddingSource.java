// Stands in for the source of the keys PaddingWriter writes the left, top, right and bottom values under.
package app.ui;

public interface PaddingSource {
    Object leftKey();

    Object topKey();

    Object rightKey();

    Object bottomKey();
}
