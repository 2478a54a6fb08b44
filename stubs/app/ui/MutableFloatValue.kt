// Stands in for the Compose runtime's MutableFloatState under the name TransitionValueState gives it;
// AnimatableFloat (what mutableFloatStateOf gives here) is one.
package app.ui

import androidx.compose.runtime.MutableFloatState

interface MutableFloatValue : MutableFloatState
