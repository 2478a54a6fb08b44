// Stands in for a navigation path entry with the renderer that composes it inside a sheet.
package app.ui;

public final class PathItemImpl implements PathItem {
    public final Renderer renderer;

    public PathItemImpl(Renderer renderer) {
        this.renderer = renderer;
    }

    public interface Renderer {
        void render(BackSheet sheet, PathHolder holder, androidx.compose.runtime.Composer composer, int changed);
    }
}
