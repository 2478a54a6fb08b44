// Stands in for the Compose foundation's rememberScrollState.
@file:JvmName("ScrollStates")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberScroll(): ScrollHolder = remember { ScrollHolder(0) }
