/*
 * Holds two separate suspending jobs in one class, selected by variant. Variant 0 handles a drag
 * by resolving the start position and then tracking the gesture. Variant 1 measures text on the
 * loader's dispatcher and pushes a scaled size into a FieldSizeState. Each constructor fixes the
 * variant and stores its inputs in shared generic fields, whose meaning differs per variant.
 * invoke uses create to copy those fields into a new instance and runs doResume, which keeps its
 * progress in state across the one suspension each job has.
 */
package app.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SearchResultCoroutine : SuspendingLambda, Function2<Any?, Any?, Any?> {
    /**
     * The value is 0 before the first step and 1 once the single suspending call has started. Any
     * other value is rejected on resume.
     */
    @JvmField
    var state = 0

    /**
     * Only the constructors set this: 1 for the layout constructor and 0 for the drag constructor.
     */
    @JvmField
    val variant: Int

    /**
     * These fields change meaning with variant. For 1, subject, handler, target, packedValue and
     * extra hold the text, last applied size, field state, packed size and scaler. For 0 they hold
     * the session, drag handler, drag target, offset and callback.
     */
    @JvmField
    val subject: Any?

    @JvmField
    val handler: Any?

    @JvmField
    val target: Any?

    @JvmField
    val packedValue: Long

    @JvmField
    val extra: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * This is the layout constructor. receiver holds the loader from the start, so create can read
     * it back.
     */
    constructor(
        loader: LayoutLoader,
        text: String,
        size: Long,
        lastSize: PackedSize?,
        field: FieldSizeState,
        scaler: Scaler,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        variant = 1
        receiver = loader
        subject = text
        packedValue = size
        handler = lastSize
        target = field
        extra = scaler
    }

    /**
     * This is the drag constructor. receiver stays null here until create fills it with the
     * InputScope passed to invoke, which doResume then reads.
     */
    constructor(
        session: DragSession,
        dragHandler: DragHandler,
        dragTarget: DragTarget,
        offset: Long,
        callback: DragCallback,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        variant = 0
        subject = session
        handler = dragHandler
        target = dragTarget
        packedValue = offset
        extra = callback
    }

    /**
     * Variant 0 expects an InputScope as the first argument, and the other variant expects a
     * CoroutineScope. A wrong type fails at the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = p1 as InputScope
                return (create(p2 as Continuation<Any?>, scope) as SearchResultCoroutine).doResume(Unit)
            }
            else -> {
                val scope = p1 as CoroutineScope
                return (create(p2 as Continuation<Any?>, scope) as SearchResultCoroutine).doResume(Unit)
            }
        }
    }

    override fun doResume(result: Any?): Any? {
        when (variant) {
            0 -> {
                val target = this.target as DragTarget
                val handler = this.handler as DragHandler
                val session = subject as DragSession
                val state = this.state
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as InputScope
                    // The start position is resolved from the stored offset before tracking
                    // begins, so the update and end blocks already see it on the session.
                    session.position = DragHandler.resolve(handler, target, packedValue)
                    val callback = extra as DragCallback
                    val update = DragUpdateBlock(handler, session, callback, scope)
                    val end = DragEndAction(handler, session, target, 8)
                    this.state = 1
                    // Tracking is the only suspension. When it finishes, a resume at state 1 only
                    // checks for failure.
                    val outcome = session.track(update, end, this)
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return UnitValue.VALUE
            }
            else -> {
                val scaler = extra as Scaler
                val text = subject as String
                val field = target as FieldSizeState
                val state = this.state
                var outcome: Any? = result
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = receiver as LayoutLoader
                    this.state = 1
                    // Empty text or an invalid packed size skips the measurement. outcome then
                    // becomes null and nothing is applied below.
                    outcome = if (text.length != 0 && !PackedSize.isInvalid(packedValue)) {
                        val block = MeasureBlock(text, packedValue, loader, null)
                        // The measure block runs on the loader's dispatcher, wrapped in a
                        // GuardedBlock. Its PackedSize or null becomes outcome, either directly or
                        // later as the resume result.
                        CoroutineCalls.withContext(loader.dispatcher, GuardedBlock(loader, block, null), this)
                    } else {
                        null
                    }
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // On a resume, outcome still holds result, so both paths arrive here with the
                // measured size.
                val measured = outcome as PackedSize?
                if (measured != null) {
                    val packed = measured.packed
                    // The high 32 bits hold the first dimension and the low 32 bits the second.
                    // For example, a packed value of (100 shl 32) or 40 has 100 and 40 scaled
                    // separately before they are packed again.
                    val scaled = PackedValue.pack(
                        scaler.scale((packed shr 32).toInt()),
                        scaler.scale((packed and 0xffffffffL).toInt()),
                    )
                    // Only apply the new size while the field still shows the same text and scaler
                    if (!PackedSize.equalsPacked(handler as PackedSize?, scaled) &&
                        field.current().value.text == text && scaler === field.scaler
                    ) {
                        // The field receives its current value with the scaled size, and lastSize
                        // is set to that same new size.
                        field.sink.accept(FieldSizeState.withSize(field.current().value, scaled))
                        field.lastSize = PackedSize(scaled)
                    }
                }
                return UnitValue.VALUE
            }
        }
    }

    /**
     * Copies every stored input into a new instance at state 0. For variant 0 the invoke scope
     * becomes receiver, while variant 1 ignores the scope and keeps the loader.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (variant) {
            0 -> {
                val session = subject as DragSession
                val dragHandler = handler as DragHandler
                val dragTarget = target as DragTarget
                val callback = extra as DragCallback
                val coroutine = SearchResultCoroutine(session, dragHandler, dragTarget, packedValue, callback, completion)
                coroutine.receiver = value
                return coroutine
            }
            else -> {
                val loader = receiver as LayoutLoader
                val text = subject as String
                val lastSize = handler as PackedSize?
                val field = target as FieldSizeState
                val scaler = extra as Scaler
                return SearchResultCoroutine(loader, text, packedValue, lastSize, field, scaler, completion)
            }
        }
    }
}
