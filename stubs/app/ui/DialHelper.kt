// Stands in for material3's analog time picker's afternoon check (TimePickerState.isAfternoon) under the
// holder name the dial's tap handler (ThermostatDialLambda) calls.
package app.ui

object DialHelper {
    /** Whether the picked hour is in the afternoon, so a tapped hour mark n means hour n + 12. */
    @JvmStatic
    fun isPm(holder: ThermostatHolder): Boolean = holder.dial.hour >= 12
}
