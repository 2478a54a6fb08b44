// A rotation reading in degrees; AngleNormalizer brings it into [0, 360) before a FloatSink takes it.
package app.ui

class RotationSample(@JvmField val degrees: Float)

fun interface FloatSink {
    fun submit(value: Float)
}

fun interface AngleNormalizer {
    fun normalize(degrees: Float): Float

    companion object {
        @JvmField
        val Default = AngleNormalizer { degrees -> ((degrees % 360f) + 360f) % 360f }
    }
}
