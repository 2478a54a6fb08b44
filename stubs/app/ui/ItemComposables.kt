// Stands in for the time picker's clock face (ComposableLambda5's default case, over the ThermostatHolder
// time picker state): the values of its marks and one mark, a number a tap selects.
package app.ui

import androidx.collection.IntList
import androidx.collection.intListOf
import androidx.compose.runtime.Composable
import app.ui.render.LabelButton

object ItemComposables {
    /** The hour marks of the dial, clockwise from the top. */
    @JvmField
    val slots: IntList = intListOf(12, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11)

    /** One mark: its number; a tap sets the picker's hour to it. */
    @JvmStatic
    @Composable
    fun Item(modifier: Modifier2?, holder: ThermostatHolder, value: Int, enabled: Boolean, state: ItemState?) {
        LabelButton(value.toString(), object : Callback { override fun provide(): Any = holder.dial.setHour(value) }, modifier, enabled)
    }

    /** The item ComposableLambda6 case 2 restarts: no body in the first commit, so it composes nothing. */
    @JvmStatic
    @Composable
    fun item(flag: Boolean, item: ItemModel?, text: String?, modifier: Modifier2?) {
    }
}
