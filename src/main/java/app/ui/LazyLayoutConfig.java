package app.ui;

import java.util.List;

/**
 * The floating overlay's layout config: its grid, scroll, GPU, padding and item parts and the FPS samples it
 * shows (ValueFactory.createLayoutConfig draws one; a display-mode switch rebuilds it with the current samples).
 */
public final class LazyLayoutConfig {
    public final GridSpec grid;
    public final ScrollSpec scroll;
    public final OverlayGpuInfo gpuInfo;
    public final PaddingSpec padding;
    public final ItemSpec item;
    public final List fpsSamples;

    public LazyLayoutConfig(GridSpec grid, ScrollSpec scroll, OverlayGpuInfo gpuInfo, PaddingSpec padding, ItemSpec item, List fpsSamples) {
        this.grid = grid;
        this.scroll = scroll;
        this.gpuInfo = gpuInfo;
        this.padding = padding;
        this.item = item;
        this.fpsSamples = fpsSamples;
    }
}
