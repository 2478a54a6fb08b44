// Stands in for Compose UI's ContentDrawScope: draws the content under a decoration, converts dp to px, and holds
// the draw state.
package app.ui;

public abstract class ContentDrawer {
    public final DrawState drawState = new DrawState();

    public abstract void drawContent();

    public abstract float toPx(float dp);
}
