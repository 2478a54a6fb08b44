/*
 * Coroutine body that samples the data partition and emits a TelemetryCollector snapshot, then
 * waits five seconds and repeats with no normal exit. doResume is a resumable state machine: state
 * records which suspension point it returns to, and the fields mirror the locals so values survive
 * each suspension. The total size and the query string are computed only on the first pass. Each
 * loop then re-reads free space through StatFs on Dispatchers.IO, gets a TextRunner from
 * App.ioExecutor, runs the query and emits. combine and create start a fresh copy bound to the
 * downstream emitter held in scope.
 */
package app.ui

import android.os.StatFs
import com.brinenia.fdeai.App
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers

// Reads the data partition size once, then every 5 seconds emits a snapshot of used/free space
// together with the result of the decoded query.
class StorageStatsCollector(
    @JvmField val fileHolder: FileHolder,
    completion: Continuation<Any?>?
) : SuspendingLambda(2, completion), TwoArgCombiner {

    /**
     * Holds the ValueEmitter that receives snapshots. doResume casts it on every entry, so create
     * must set it first.
     */
    var scope: Any? = null
    var totalGb: Int = 0
    var freeGb: Int = 0
    var usedGb: Int = 0
    var freePercent: Int = 0
    var query: String? = null
    var state: Int = 0

    /**
     * Always reports suspension: the loop in doResume never returns a value, so the started copy
     * only leaves by suspending or by throwing.
     */
    override fun combine(o: Any?, completionArg: Any?): Any? {
        val b = o as ValueEmitter
        val collector = create(completionArg as Continuation<Any?>, b) as StorageStatsCollector
        collector.doResume(Unit)
        return CoroutineState.COROUTINE_SUSPENDED
    }

    override fun doResume(o: Any?): Any? {
        val collector = scope as ValueEmitter
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var totalGb = 0
        var query: String? = null
        var freeGb = 0
        var usedGb = 0
        var freePercent = 0
        var dataStat: Any? = null
        var runner: Any? = null
        var queryResult: Any? = null
        // step: 1 = read free space, 2 = compute usage, 3 = run query, 0 = emit snapshot, 4 = wait
        var step = when (state) {
            // State 0 is the first entry and starts the one-time StatFs read. State 1 is the
            // resume from that read, with the StatFs passed as o. Either way the total is computed
            // and the loop begins at step 1.
            0, 1 -> {
                val initialStat: Any?
                ComposeUtils2.throwIfFailure(o)
                if (state == 0) {
                    scope = collector
                    state = 1
                    initialStat = withContext(Dispatchers.IO, IndexedSuspendLambda(2, null, 1), this)
                    if (initialStat == suspended) return suspended
                } else {
                    initialStat = o
                }
                val stat = initialStat as StatFs
                val blockSize = stat.blockSizeLong
                // Whole GiB, rounded down. For example, 1,000,000 blocks of 4096 bytes is
                // 4,096,000,000 bytes, and dividing by 1,073,741,824 gives 3. Multiplying in Long
                // keeps large partitions from overflowing before the division.
                totalGb = (stat.blockCountLong * blockSize / (1024 * 1024 * 1024)).toInt()
                // Decoded once per collector and saved in the query field before every suspension.
                // Step 3 passes it unchanged to TextRunner.run.
                query = Base64Decoder.decode("Qj0vZGF0YS9idXN5Ym94O2lmIFtbIC1lIC9zeXMvZGV2aWNlcy9wbGF0Zm9ybS9zb2MvMWQ4NDAwMC51ZnNoYy9oZWFsdGhfZGVzY3JpcHRvci9saWZlX3RpbWVfZXN0aW1hdGlvbl9hIF1dO3RoZW4gQT0kKCRCIGNhdCAvc3lzL2RldmljZXMvcGxhdGZvcm0vc29jLzFkODQwMDAudWZzaGMvaGVhbHRoX2Rlc2NyaXB0b3IvbGlmZV90aW1lX2VzdGltYXRpb25fYSk7ZWxpZiBbWyAtZSAvc3lzL2RldmljZXMvdmlydHVhbC9taV9tZW1vcnkvbWlfbWVtb3J5X2RldmljZS91ZnNoY2QwL2R1bXBfaGVhbHRoX2Rlc2MgXV07dGhlbiBBPSQoJEIgY2F0IC9zeXMvZGV2aWNlcy92aXJ0dWFsL21pX21lbW9yeS9taV9tZW1vcnlfZGV2aWNlL3Vmc2hjZDAvZHVtcF9oZWFsdGhfZGVzY3wkQiBncmVwIGJEZXZpY2VMaWZlVGltZUVzdEF8JEIgY3V0IC1mMiAtZCAnPSd8JEIgY3V0IC1mMiAtZCAnICcpO2VsaWYgW1sgLWUgL3N5cy9ibG9jay9tbWNibGswL2RldmljZS9saWZlX3RpbWUgXV07dGhlbiBBPSQoJEIgY2F0IC9zeXMvYmxvY2svbW1jYmxrMC9kZXZpY2UvbGlmZV90aW1lfCRCIGN1dCAtZjEgLWQgJyAnKTtlbHNlIEE9JCgkQiBjYXQgL3N5cy9rZXJuZWwvZGVidWcvKi51ZnNoYy9kdW1wX2hlYWx0aF9kZXNjIDI+L2Rldi9udWxsfCRCIGdyZXAgYkRldmljZUxpZmVUaW1lRXN0QXwkQiBjdXQgLWYyIC1kICc9J3wkQiBjdXQgLWYyIC1kICcgJyk7Zmk7Y2FzZSAkQSBpbiAiMHgwMCIpZWNobyAnMCc7OyIweDAxInwiMHgxIillY2hvICcwLTEwJSc7OyIweDAyInwiMHgyIillY2hvICcxMC0yMCUnOzsiMHgwMyJ8IjB4MyIpZWNobyAnMjAtMzAlJzs7IjB4MDQifCIweDQiKWVjaG8gJzMwLTQwJSc7OyIweDA1InwiMHg1IillY2hvICc0MC01MCUnOzsiMHgwNiJ8IjB4NiIpZWNobyAnNTAtNjAlJzs7IjB4MDcifCIweDciKWVjaG8gJzYwLTcwJSc7OyIweDA4InwiMHg4IillY2hvICc3MC04MCUnOzsiMHgwOSJ8IjB4OSIpZWNobyAnODAtOTAlJzs7IjB4MEEifCIweEEiKWVjaG8gJzkwLTEwMCUnOzsiMHgwQiJ8IjB4QiIpZWNobyAnMTAwJSc7OyopZWNobyAndW5rbm93bic7O2VzYWM7")
                1
            }
            // Cases 2 to 6 restore the locals saved before suspending, then pick the step that
            // uses the resumed value. Case 2 takes the fresh StatFs, 3 the runner and 4 the reply.
            // Case 5, after emit, goes to the delay, and case 6, after the delay, goes back to
            // another read. Only fields already computed are restored; case 2 skips freeGb because
            // that value does not exist yet at that point.
            2 -> {
                totalGb = this.totalGb
                query = this.query
                ComposeUtils2.throwIfFailure(o)
                dataStat = o
                2
            }
            3 -> {
                freePercent = this.freePercent
                usedGb = this.usedGb
                freeGb = this.freeGb
                totalGb = this.totalGb
                query = this.query
                ComposeUtils2.throwIfFailure(o)
                runner = o
                3
            }
            4 -> {
                freePercent = this.freePercent
                usedGb = this.usedGb
                freeGb = this.freeGb
                totalGb = this.totalGb
                query = this.query
                ComposeUtils2.throwIfFailure(o)
                queryResult = o
                0
            }
            5 -> {
                freePercent = this.freePercent
                usedGb = this.usedGb
                freeGb = this.freeGb
                totalGb = this.totalGb
                query = this.query
                ComposeUtils2.throwIfFailure(o)
                4
            }
            6 -> {
                totalGb = this.totalGb
                query = this.query
                ComposeUtils2.throwIfFailure(o)
                1
            }
            else -> {
                ExceptionHelper.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    val reply = queryResult as String?
                    val health = if (reply == "unknown") null else reply
                    // The low-space flag is set at 15 percent or less. freeGb itself is not
                    // passed, only the total, used and percentage values.
                    val statsResult = TelemetryCollector(totalGb, usedGb, freePercent, freePercent <= 15, health)
                    scope = collector
                    this.query = query
                    this.totalGb = totalGb
                    this.freeGb = freeGb
                    this.usedGb = usedGb
                    this.freePercent = freePercent
                    // State 5 makes the resume after emit skip straight to the delay step instead
                    // of sampling again.
                    state = 5
                    if (collector.emit(statsResult, this) == suspended) return suspended
                    step = 4
                }
                1 -> {
                    scope = collector
                    this.query = query
                    this.totalGb = totalGb
                    state = 2
                    // Runs the same IO lambda as the first read, so each loop works from a fresh
                    // StatFs and current free space.
                    dataStat = withContext(Dispatchers.IO, IndexedSuspendLambda(2, null, 1), this)
                    if (dataStat == suspended) return suspended
                    step = 2
                }
                2 -> {
                    val stat2 = dataStat as StatFs
                    val blockSize2 = stat2.blockSizeLong
                    // Free space in whole GiB, rounded down like the total, so used plus free
                    // always equals the total.
                    freeGb = (stat2.availableBlocksLong * blockSize2 / (1024 * 1024 * 1024)).toInt()
                    usedGb = totalGb - freeGb
                    // Integer percent, rounded down. For example, 9 free of 64 total gives 900 /
                    // 64 = 14, which sets the 15 percent flag. A totalGb of 0 makes this division
                    // throw ArithmeticException.
                    freePercent = freeGb * 100 / totalGb
                    val executor = App.ioExecutor
                    scope = collector
                    this.query = query
                    this.totalGb = totalGb
                    this.freeGb = freeGb
                    this.usedGb = usedGb
                    this.freePercent = freePercent
                    state = 3
                    runner = executor.obtainRunner(this)
                    if (runner == suspended) return suspended
                    step = 3
                }
                3 -> {
                    val textRunner = runner as TextRunner
                    scope = collector
                    this.query = query
                    this.totalGb = totalGb
                    this.freeGb = freeGb
                    this.usedGb = usedGb
                    this.freePercent = freePercent
                    state = 4
                    queryResult = textRunner.run(query, this)
                    if (queryResult == suspended) return suspended
                    step = 0
                }
                else -> {
                    scope = collector
                    this.query = query
                    this.totalGb = totalGb
                    this.freeGb = freeGb
                    this.usedGb = usedGb
                    this.freePercent = freePercent
                    state = 6
                    // Five-second pause. Resuming in state 6 restarts at step 1, so the total and
                    // query are never recomputed.
                    if (CoroutineDelay.delay(5000L, this) == suspended) return suspended
                    step = 1
                }
            }
        }
    }

    override fun create(o: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // The copy shares fileHolder. value is the emitter, stored in scope for doResume to cast.
        val copy = StorageStatsCollector(fileHolder, o)
        copy.scope = value
        return copy
    }
}
