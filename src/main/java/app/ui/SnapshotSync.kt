/*
 * Fetches a snapshot from the repository and runs the request's queued steps against a holder that
 * shares the job, flag and envelope. It then waits for the job and returns the envelope's value
 * with its hash and the lock count.
 */
package app.ui

import kotlin.jvm.internal.Ref

class SnapshotSync(
    private val repository: Repository,
    private val request: DelayProvider
) {

    suspend fun run(): SnapshotResult {
        val job = JobHandle()
        val point = Ref.BooleanRef()
        val envelope = Ref.ObjectRef<Any?>()
        envelope.element = repository.fetch(true).value

        val holder = SnapshotHolder(
            token = job,
            point = point,
            envelope = envelope,
            repository = repository
        )

        // Pending steps run once, and clearing them keeps a later run from repeating them.
        request.steps?.forEach { it(holder) }
        request.steps = null

        job.await()

        try {
            point.element = true
        } finally {
            job.complete(null)
        }

        val result = envelope.element
        // A null envelope gives a hash of 0.
        val hash = result?.hashCode() ?: 0
        val count = (repository.snapshotLock().lock() as Number).toInt()

        return SnapshotResult(result, hash, count)
    }
}
