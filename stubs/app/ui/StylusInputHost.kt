// Stands in for a text field's stylus handwriting host: the view a handwriting session starts on and its
// input method manager.
package app.ui

import android.view.View
import android.view.inputmethod.InputMethodManager

class StylusInputHost(@JvmField val view: View, @JvmField val inputMethodManager: InputMethodManager)
