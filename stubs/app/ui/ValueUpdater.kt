// The compiled form of a suspend (UUID, Float) -> Unit update under the name its caller uses (FlingCoroutine): a
// Function3 of the id, the value and the continuation.
package app.ui

typealias ValueUpdater = Function3<Any?, Any?, Any?, Any?>
