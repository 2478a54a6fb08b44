/*
 * Holds a chart's layers, its four component slots and its reusable per-pass state, and routes
 * drawing to the layers. Both draw entry points take the model from the fling context, store the
 * context and dimensions in a preallocated pass object, and hand it to drawLayers, which pairs
 * each layer with a model. Equality and hashing use the same set of configuration fields.
 */
package app.ui

import android.graphics.Canvas
import android.graphics.RectF
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker
import java.util.TreeMap
import java.util.UUID

public class CartesianChart(
    build: Array<CartesianLayer>,
    component: ChartComponent?,
    public val marker: CartesianMarker?,
    public val onUpdate: (Any?) -> Unit,
    public val axisValuesOverrider: List<Any?>,
    public val getXStep: (Any?) -> Any?,
    public val xSpacingConfig: SpacingConfig,
    public val modelId: UUID,
    public var savedValue: Int?,
    public val extras: LinkedHashMap<Any?, Any?>,
    public var scrollEnabled: Int?,
) : ItemPlacer<CoroutineContext3> {
    public val dataSet: ChartDimensions = ChartDimensions(0)
    public val canvas: Canvas = Canvas()
    public val ranges: ComponentSlots = ComponentSlots()
    public val layerOrder: TreeMap<Any?, Any?> = TreeMap()
    public val drawState: ChartPass = ChartPass(this)
    public val measureState: ChartPass = ChartPass(4, false)
    public val operationState: ChartOperation = ChartOperation(8, false)
    public val layoutState: PIN = PIN(4)
    public val updateState: ChartPass = ChartPass(3, false)
    public val extraUpdateState: ChartPass = ChartPass(5, false)
    public val bounds: RectF = RectF()

    public val layers: List<CartesianLayer> = build.asList()
    /**
     * Points at the same TreeMap as layerOrder, not a copy, so changes made through either name
     * show up in both.
     */
    public val cachedLayerOrder: TreeMap<Any?, Any?> = layerOrder

    init {
        // Only the first slot receives the given component; the others start empty.
        ranges.firstDelegate.setValue(ranges, ComponentSlots.slotProperties[0], component)
        ranges.secondDelegate.setValue(ranges, ComponentSlots.slotProperties[1], null)
        ranges.thirdDelegate.setValue(ranges, ComponentSlots.slotProperties[2], null)
        ranges.fourthDelegate.setValue(ranges, ComponentSlots.slotProperties[3], null)
    }

    /**
     * Draws with the context's current model rather than the one passed in. updateState is reused
     * and overwritten on every call, so it holds only the latest context and target.
     */
    public override fun drawItem(context: FlingConfig, target: ChartDimensions, alpha: Float, model: CoroutineContext3) {
        val contextModel = context.currentModel()
        updateState.context = context
        updateState.dimensions = target
        drawLayers(contextModel, updateState)
    }

    /**
     * Works on a copy of the model list, so consuming models below leaves model.models untouched.
     * Example: three layers and two LayerModel entries give the first two layers one model each,
     * and the third layer gets null.
     */
    public fun drawLayers(model: CoroutineContext3, layout: LayerVisitor) {
        val items = model.models.toMutableList()
        for (cartesianLayer in layers) {
            check(cartesianLayer is CartesianLayer) { "Unexpected `CartesianLayer` implementation." }
            // Each layer takes the first remaining model, which is then consumed.
            val element = items.filterIsInstance<LayerModel>().firstOrNull()
            layout.visit(element, cartesianLayer)
            // Removing the taken model keeps two layers from receiving the same one. A null result
            // removes nothing.
            if (element != null) items.remove(element)
        }
    }

    /**
     * Prepares the layers one after another in list order. Since prepare suspends, a later layer
     * starts only after the previous one returns.
     */
    public suspend fun prepareLayers(store: PageStore, value: Float) {
        for (cartesianLayer in layers) {
            cartesianLayer.prepare(store, value)
        }
    }

    /**
     * Checks identity first, then configuration. savedValue, scrollEnabled, extras and the
     * pass-state fields play no part in equality.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CartesianChart) return false
        return modelId == other.modelId &&
            marker == other.marker &&
            onUpdate == other.onUpdate &&
            axisValuesOverrider == other.axisValuesOverrider &&
            getXStep == other.getXStep &&
            layers == other.layers &&
            ranges.first() == other.ranges.first() &&
            ranges.second() == other.ranges.second() &&
            ranges.third() == other.ranges.third() &&
            ranges.fourth() == other.ranges.fourth() &&
            xSpacingConfig == other.xSpacingConfig
    }

    /**
     * Mixes in the same fields that equals compares, so equal charts yield equal hashes.
     */
    public override fun hashCode(): Int {
        var result = marker?.hashCode() ?: 0
        result = 961 * result + onUpdate.hashCode()
        result = 29791 * result + axisValuesOverrider.hashCode()
        result = 961 * result + getXStep.hashCode()
        result = 31 * result + layers.hashCode()
        result = 31 * result + (ranges.first()?.hashCode() ?: 0)
        result = 31 * result + (ranges.second()?.hashCode() ?: 0)
        result = 31 * result + (ranges.third()?.hashCode() ?: 0)
        result = 31 * result + (ranges.fourth()?.hashCode() ?: 0)
        result = 31 * result + modelId.hashCode()
        result = 31 * result + xSpacingConfig.hashCode()
        return result
    }

    public companion object

    public override fun drawPinned(
        context: FlingConfig,
        layout: ChartDimensions,
        anchors: DraggableAnchors,
        insetBottom: CoroutineContext3,
    ) {
        // Follows the same flow as drawItem, but through layoutState, which also carries the
        // anchors.
        val target: CoroutineContext3 = context.currentModel()
        layoutState.context = context
        layoutState.anchors = anchors
        layoutState.dimensions = layout
        drawLayers(target, layoutState)
    }
}
