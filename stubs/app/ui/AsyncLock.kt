// Stands in for the Mutex the first commit calls AsyncLock: kotlinx.coroutines' own Mutex, by delegation.
package app.ui

import kotlinx.coroutines.sync.Mutex

class AsyncLock : Mutex by Mutex()
