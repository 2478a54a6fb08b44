// Stand in for the library types ProbeCoroutine's kinds 2 and 4 write to under minified names: okggrv is the
// runtime's MutableState (kind 2 sets the text it read); mEiEmN is a state that kind 4 moves to an index with
// an animation spec. ASSUMED: the first commit shows neither beyond these calls, and nothing constructs either kind.
package app.ui

import androidx.compose.runtime.MutableState

typealias okggrv = MutableState<Any?>

interface mEiEmN {
    suspend fun NsfT4(index: Int, spec: AnimationSpec)
}
