// Stands in for the Compose foundation's remember { MutableInteractionSource() }.
@file:JvmName("Interactions")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberInteractionSource(): InteractionSourceImpl = remember { InteractionSourceImpl() }
