package app.ui

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** Holds the job last launched for its owner (SuspendAction case 3 swaps a new one in, handing it the one before). */
class JobHolder {
    @JvmField val job = AtomicReference<Job?>(null)
}
