// Stands in for the Compose UI toolkit's overlay read block for one layout node; the renderer stand-in has no
// overlay to draw.
package app.ui;

import kotlin.jvm.functions.Function0;

public final class OverlayObserverLambda implements Function0 {
    public final OverlayHost host;
    public final LayoutNode layoutNode;

    public OverlayObserverLambda(OverlayHost host, LayoutNode layoutNode) {
        this.host = host;
        this.layoutNode = layoutNode;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
