// Holds the first value a flow emitted (the collector aborts the flow after it).
package app.ui

class FirstValueHolder {
    @JvmField
    var result: Any? = null
}
