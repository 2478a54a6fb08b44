// Stands in for Compose foundation's a lazy grid's interval content (LazyGridIntervalContent) as StateLambda2 builds it from the
// latest content lambda (the scope block that adds the items); the renderer stand-in lays nothing out lazily.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class GridContent {
    public final Function1 content;

    public GridContent(Function1 content) {
        this.content = content;
    }
}
