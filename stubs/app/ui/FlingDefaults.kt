// Stands in for Compose foundation's default fling under the names ScrollableNode uses: its duration scale, spec
// and settings, the decay a density gives (the spline fling distance, with FlingConstants' physics), the decay
// animation over a node's scroll, and the fling behavior that scrolls the decay's distance at once (the renderer
// stand-in draws no frames).
package app.ui

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sign

interface FlingScale

object FlingDefaults {
    @JvmField
    val SCALE: FlingScale = object : FlingScale {}

    @JvmField
    val SPEC: FlingSpec = object : FlingSpec {}
}

object FlingSettings {
    @JvmField
    val DEFAULT: FlingConfig = object : FlingConfig {}
}

class DecayCalculator(private val density: Density, private val id: Int) {
    /** How far a fling of [velocity] (pixels per second) travels. */
    fun distance(velocity: Float): Float {
        val physicalCoefficient = density.density * 386.0878 * 160.0 * 0.84
        val d = FlingConstants.friction * physicalCoefficient
        val l = ln(abs(velocity) * 0.35 / d)
        val rate = FlingConstants.decelerationRate.toDouble()
        return (exp(rate / FlingConstants.decelerationDenominator * l) * d).toFloat() * sign(velocity)
    }
}

class DecayAnimation(
    @JvmField val logic: ScrollLogic,
    @JvmField val spec: FlingSpec,
    @JvmField val decay: DecayCalculator,
    private val id: Int,
)

class DefaultFlingHandler(
    private val animation: DecayAnimation,
    private val config: FlingConfig,
    private val scale: FlingScale,
) : MeasureAction {
    /** Scrolls the fling's distance; the velocity is left over only when the scroll stopped short (at an edge). */
    override suspend fun measure(scope: ScrollScope, velocity: Float): Float {
        if (abs(velocity) <= FlingConstants.THRESHOLD) return velocity
        val distance = animation.decay.distance(velocity)
        val consumed = scope.scrollBy(distance)
        return if (abs(distance - consumed) < 0.5f) 0f else velocity
    }
}
