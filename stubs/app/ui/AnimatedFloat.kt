// Stands in for the animation library's Animatable<Float> under the name WifiSleepSyncTask and
// DelayedSuspendTask use: the FloatAnimatable stand-in, with animateTo. The renderer stand-in draws no
// frames, so an animation ends at its target at once.
package app.ui

typealias AnimatedFloat = FloatAnimatable

@Suppress("UNUSED_PARAMETER")
suspend fun FloatAnimatable.animateTo(target: Float, spec: MotionSpec) {
    value = target
}
