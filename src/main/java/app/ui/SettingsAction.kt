package app.ui

/**
 * A transform of a stored setting, picked by kind: 9 turns a Boolean the other way (OverlayStateCoroutine
 * variant 2 stores it for the sound switch's flag, ASSUMED from the default it passes with it).
 */
class SettingsAction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = !(value as Boolean)
}
