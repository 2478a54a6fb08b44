// Stands in for kotlinx.coroutines.sync.Mutex under the names NativeLibLauncher calls: JobHandle() makes
// one, release(owner) unlocks it.
package app.ui

import kotlinx.coroutines.sync.Mutex

fun JobHandle(): Mutex = Mutex()

fun Mutex.release(owner: Any?) = unlock(owner)
