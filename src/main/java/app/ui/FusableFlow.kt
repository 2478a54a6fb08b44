package app.ui

import kotlinx.coroutines.flow.Flow

/** A flow that the transform and combine operators take as their source. */
interface FusableFlow<T> : Flow<T>
