// Stands in for material3's switch ThumbElement: the thumb's modifier element (interaction source, checked
// state and the spring it moves with); the renderer stand-in keeps it as data.
package app.ui;

public final class ThumbElement implements Modifier2 {
    public final InteractionSourceImpl interactionSource;
    public final boolean checked;
    public final Object animationSpec;

    public ThumbElement(InteractionSourceImpl interactionSource, boolean checked, Object animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }
}
