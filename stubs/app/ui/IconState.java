// Stands in for the time picker's colours as the clock face reads them (ComposeLambda6's default case): the
// dial's container colour (content), a colour value the renderer stand-in does not draw.
package app.ui;

public final class IconState {
    public final long content;

    public IconState(long content) {
        this.content = content;
    }
}
