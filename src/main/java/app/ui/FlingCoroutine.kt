/*
 * Holds four small suspending tasks in one resumable class, with variant choosing which task runs.
 * The untyped slots subject, argument and payload are cast differently per variant. Variant 0 runs
 * a fling from a start value unpacked from a PackedOffset. Variant 1 updates by key and then
 * dispatches to a listener. Variant 2 updates an entity id and then clears a flag. Variant 3
 * animates from 0 to maxTotal. invoke always builds a fresh copy through create and runs it; each
 * task suspends at most once, with label 0 before the call and label 1 after it.
 */
package app.ui

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.jvm.internal.Ref

class FlingCoroutine : SuspendingLambda, Function2<Any?, Any?, Any?> {
    var label = 0
    /**
     * Selects the task, in both doResume and create. Values 0, 1 and 2 are matched explicitly, and
     * any other value runs the animation task.
     */
    val variant: Int
    val maxTotal: Float
    /**
     * argument and payload hold per-variant inputs, whose types are fixed only by the casts in
     * doResume and create.
     */
    val argument: Any?
    val payload: Any?
    var subject: Any? = null

    /**
     * Used for variant 2: subject is the updater, argument the holder of the entity, and payload
     * the flag cleared on completion.
     */
    constructor(
        updater: ValueUpdater,
        holder: Holder,
        maxTotal: Float,
        flag: Ref.BooleanRef,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 2
        subject = updater
        argument = holder
        this.maxTotal = maxTotal
        payload = flag
    }

    /**
     * Used for variant 3. subject stays null here and is filled by create with the ReceiverScope
     * passed to invoke.
     */
    constructor(
        maxTotal: Float,
        spec: MotionSpec,
        box: Ref.FloatRef,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 3
        this.maxTotal = maxTotal
        argument = spec
        payload = box
    }

    constructor(
        subject: Any?,
        maxTotal: Float,
        argument: Any?,
        payload: Any?,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        this.subject = subject
        this.maxTotal = maxTotal
        this.argument = argument
        this.payload = payload
    }

    /**
     * Variants 0 to 2 expect a CoroutineScope argument, and the rest expect a ReceiverScope. Only
     * variant 3's create keeps the passed value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0, 1, 2 -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as FlingCoroutine).doResume(Unit)
            }

            else -> {
                val scope = p1 as ReceiverScope?
                (create(p2 as Continuation<Any?>, scope) as FlingCoroutine).doResume(Unit)
            }
        }
    }

    override fun doResume(result: Any?): Any? {
        return when (variant) {
            0 -> {
                val state = label
                // Label 1 means resuming after the single suspending call, so only a failed result
                // is checked. Any other non-zero label throws.
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.throwNoSuchElement("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwIfFailure(result)
                } else {
                    ResultHelper.throwIfFailure(result)
                    val scope = subject as FlingScope
                    // the upper 32 bits of the packed value hold a float
                    val start = Float.fromBits(((argument as PackedOffset).packed shr 32).toInt())
                    val dragState = payload as AnchoredDragState
                    val callback = DragCallback(dragState, 0)
                    label = 1
                    // Runs the fling with maxTotal and the unpacked start, reporting to the drag
                    // state through DragCallback.
                    val awaited = scope.runFling(maxTotal, start, callback, this)
                    if (awaited === _UninitializedPositionCheck.COROUTINE_SUSPENDED) return awaited
                }
                UnitValue.INSTANCE
            }

            1 -> {
                val request = subject as UpdateRequest
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.throwNoSuchElement("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwIfFailure(result)
                } else {
                    ResultHelper.throwIfFailure(result)
                    val updater = request.updater
                    val key = request.key
                    label = 1
                    // Updates the entry for the request's key, passing maxTotal. Completion,
                    // directly or on resume, leads to the dispatch below.
                    val awaited = updater.updateByKey(key, maxTotal, this)
                    if (awaited === _UninitializedPositionCheck.COROUTINE_SUSPENDED) return awaited
                }
                // Throws if the job was cancelled while the update ran, so a cancelled task never
                // reaches the listener dispatch.
                context.ensureActive()
                val listener = request.listener
                val origin = argument as Origin
                val marker = payload as Marker
                val key = request.key
                // The listener receives the origin, the marker and a new ItemKey built from the
                // request key's raw value.
                listener.dispatch(origin, marker, ItemKey(key.raw))
                UnitValue.INSTANCE
            }

            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.throwNoSuchElement("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwIfFailure(result)
                } else {
                    ResultHelper.throwIfFailure(result)
                    val updater = subject as ValueUpdater
                    val id: UUID = ((argument as Holder).value as Entity).id
                    label = 1
                    // Passes the entity's UUID and maxTotal to the updater. After it completes,
                    // the shared BooleanRef is set to false so its holder sees the work as
                    // finished.
                    val awaited = updater.invoke(id, maxTotal, this)
                    if (awaited === _UninitializedPositionCheck.COROUTINE_SUSPENDED) return awaited
                }
                (payload as Ref.BooleanRef).element = false
                UnitValue.INSTANCE
            }

            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.throwNoSuchElement("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwIfFailure(result)
                } else {
                    ResultHelper.throwIfFailure(result)
                    val scope = subject as ReceiverScope
                    val spec = argument as MotionSpec
                    val box = payload as Ref.FloatRef
                    val callback = ValueCallback(22, box, scope)
                    label = 1
                    // Animates from 0 to maxTotal with the given spec. ValueCallback receives the
                    // FloatRef box and the receiver scope for each value.
                    val awaited = Animations.animate(0.0f, maxTotal, spec, callback, this, 4)
                    if (awaited === _UninitializedPositionCheck.COROUTINE_SUSPENDED) return awaited
                }
                UnitValue.INSTANCE
            }
        }
    }

    /**
     * Rebuilds an instance of the same variant from the stored slots. Variants 0 to 2 ignore
     * value, and only variant 3 stores it as subject.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> FlingCoroutine(
                subject as FlingScope, maxTotal, argument as PackedOffset, payload as AnchoredDragState, completion, 0,
            )

            1 -> FlingCoroutine(
                subject as UpdateRequest, maxTotal, argument as Origin, payload as Marker, completion, 1,
            )

            2 -> FlingCoroutine(
                subject as ValueUpdater, argument as Holder, maxTotal, payload as Ref.BooleanRef, completion,
            )

            else -> {
                val created = FlingCoroutine(maxTotal, argument as MotionSpec, payload as Ref.FloatRef, completion)
                created.subject = value
                created
            }
        }
    }
}
