// Stands in for Compose UI's Velocity(x, y) constructor: both floats packed in one long (x high, y low).
package app.ui

object TimeValueFactory {
    @JvmStatic
    fun create(x: Float, y: Float): Long = VelocityValue.of(x, y)
}
