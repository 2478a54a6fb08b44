// Stands in for the Compose foundation's layout modifier helpers (PaddingKt, SizeKt, OffsetKt,
// AlphaKt, ScaleKt, RowScope.weight, BoxScope.align, WindowInsetsPaddingKt): each appends plain data
// to the chain; the renderer stand-in does not measure. Masks are the callers' default-argument bits.
package app.ui;

public final class ModifierSizeUtils {
    public static final Modifier2 fillMaxSize = new ModifierData("fillMaxSize", 1.0F);
    public static final Modifier2 FILL_MAX_WIDTH = new ModifierData("fillMaxWidth", 1.0F);

    private ModifierSizeUtils() {
    }

    public static Modifier2 then(Modifier2 modifier, Modifier2 other) {
        return modifier.then(other);
    }

    /** A modifier given by a block (a drawing or layout block: kept, not run by the stand-in). */
    public static Modifier2 then(Modifier2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new ModifierData("block", block));
    }

    public static Modifier2 padding(Modifier2 modifier, float all) {
        return modifier.then(new ModifierData("padding", all));
    }

    /** Padding from PaddingValues (the app's StateKeyEntry element). */
    public static Modifier2 padding(Modifier2 modifier, PaddingValues paddingValues) {
        return modifier.then(new StateKeyEntry(paddingValues));
    }

    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new ModifierData("padding", start, top, end, bottom));
    }

    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierData("padding", horizontal, vertical));
    }

    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier2 horizontalPadding(Modifier2 modifier, float start, float end) {
        return modifier.then(new ModifierData("padding", start, 0F, end, 0F));
    }

    public static Modifier2 verticalPadding(Modifier2 modifier, float vertical) {
        return paddingSymmetric(modifier, 0F, vertical);
    }

    public static Modifier2 windowInsetsPadding(Modifier2 modifier, Object insets) {
        return modifier.then(new ModifierData("windowInsetsPadding", insets));
    }

    public static Modifier2 width(Modifier2 modifier, float width) {
        return modifier.then(new ModifierData("width", width));
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return modifier.then(new ModifierData("height", height));
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return modifier.then(new ModifierData("size", size));
    }

    public static Modifier2 size(Modifier2 modifier, float width, float height) {
        return modifier.then(new ModifierData("size", width, height));
    }

    /** Modifier.requiredSize(width, height) as the switch spells it. */
    public static Modifier2 sizeIn(Modifier2 modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static Modifier2 sizeIn(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.then(new ModifierData("sizeIn", minWidth, minHeight, maxWidth, maxHeight));
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return modifier.then(new ModifierData("fillMaxWidth", fraction));
    }

    public static Modifier2 fillMaxHeight(Modifier2 modifier, float fraction) {
        return modifier.then(new ModifierData("fillMaxHeight", fraction));
    }

    public static Modifier2 fillMaxSize(Modifier2 modifier, float fraction) {
        return modifier.then(new ModifierData("fillMaxSize", fraction));
    }

    public static Modifier2 weight(Modifier2 modifier, float weight) {
        return modifier.then(new LayoutWeight(weight, true));
    }

    public static Modifier2 align(Modifier2 modifier, Object alignment) {
        return modifier.then(new ModifierData("align", alignment));
    }

    public static Modifier2 offset(Modifier2 modifier, float x) {
        return modifier.then(new ModifierData("offset", x, 0F));
    }

    public static Modifier2 alpha(Modifier2 modifier, float alpha) {
        return modifier.then(new ModifierData("alpha", alpha));
    }

    public static Modifier2 scale(Modifier2 modifier, float scale) {
        return modifier.then(new ModifierData("scale", scale));
    }

    public static Modifier2 background(Modifier2 modifier, long color, Object shape) {
        return modifier.then(new ModifierData("background", color, shape));
    }

    public static Modifier2 clip(Modifier2 modifier, Object shape) {
        return modifier.then(new ModifierData("clip", shape));
    }

    public static Modifier2 verticalScroll(Modifier2 modifier, Object state, boolean enabled) {
        return modifier.then(new ScrollElement(state, true));
    }

    public static Modifier2 horizontalScroll(Modifier2 modifier, Object state, boolean enabled) {
        return modifier.then(new ScrollElement(state, false));
    }

    /** Padding that keeps the content clear of the system bars. */
    public static Modifier2 systemBarsPadding(Modifier2 modifier) {
        return modifier.then(new ModifierData("systemBarsPadding"));
    }

    /** Modifier.indication: the press feedback drawn for an interaction source (not drawn here). */
    public static Modifier2 indication(Modifier2 modifier, Object interactionSource, Object indication) {
        return modifier.then(new ModifierData("indication", indication));
    }

    /** Modifier.clickable(onClick, enabled). */
    public static Modifier2 clickable(Modifier2 modifier, Object onClick, boolean enabled) {
        return modifier.then(new ClickableElement(enabled, null, null, true, null, onClick));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with no label. */
    public static Modifier2 clickable(Modifier2 modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick) {
        return modifier.then(new ClickableElement(enabled, interactionSource, indication, true, role, onClick));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); bit 0 of mask: enabled left at its default (true). */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, Object role, Object onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, null, null, true, role, onClick));
    }

    /** Modifier.semantics(mergeDescendants = true): the node's children read as one. */
    public static Modifier2 semantics(Modifier2 modifier) {
        return modifier.then(new ModifierData("semantics", true));
    }

    /** Modifier.graphicsLayer (only the values the callers pass are kept; nothing is drawn). */
    public static Modifier2 graphicsLayer(Modifier2 modifier, float value, Object shape, int mask) {
        return modifier.then(new ModifierData("graphicsLayer", value, shape));
    }

    /** Modifier.minimumInteractiveComponentSize: a touch target of at least 48 dp (a size, not measured here). */
    public static Modifier2 minimumInteractiveComponentSize(Modifier2 modifier) {
        return modifier.then(new ModifierData("minimumInteractiveComponentSize", 48F));
    }

    /** fillMaxWidth under the names fill and fillFraction/fillMaxSize, spacerSize and inset its callers also use. */
    public static Modifier2 fill(Modifier2 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 fillFraction(Modifier2 modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static Modifier2 spacerSize(Modifier2 modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier2 inset(Modifier2 modifier, float all) {
        return padding(modifier, all);
    }
}
