// Stands in for the animation library's animateDpAsState: the renderer stand-in shows the target at
// once, so the state holds the target value.
@file:JvmName("DpAnimations")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun animateDpAsState(targetValue: Float, animationSpec: Any?, label: String = "DpAnimation"): State<DpValue> =
    rememberUpdatedState(DpValue(targetValue))
