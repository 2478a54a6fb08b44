// Stand in for the library types ProbeCoroutine's kinds 2 and 4 write to: kind 2 sets the text it read on the
// runtime's MutableState; IndexAnimator is a state that kind 4 moves to an index with an animation spec.
// ASSUMED: the first commit shows neither beyond these calls, and nothing constructs either kind.
package app.ui

interface IndexAnimator {
    suspend fun animateTo(index: Int, spec: AnimationSpec)
}
