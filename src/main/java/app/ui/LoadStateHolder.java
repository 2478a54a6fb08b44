/*
 * Turns a caller-supplied function of the held source into a LoadMessage and emits it on
 * MessageHub.events, passing the coroutine suspension marker back up. performLoad maps the mode's
 * ordinal to a display duration and then calls load. startLoading instead fixes Loading with a
 * short duration directly. The public entries return either the suspension marker or
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * Publishes load status messages whose text is built from the source.
 */
public final class LoadStateHolder {

    public final StateView scope = MessageHub.state;
    public final ContextWrapper2 source;

    public LoadStateHolder(ContextWrapper2 source) {
        this.source = source;
    }

    /**
     * Picks the display duration for the given mode and sends the message.
     */
    public static Object performLoad(
            LoadStateHolder _this,
            Function1 block,
            LoadMode mode,
            Continuation completion
    ) {
        DisplayDuration priority;
        // Ordinals 0 and 1 give Long and Indefinite, and 2 and 3 both give Short. Any other
        // ordinal calls DragOrientation.noMatch and returns null without sending anything.
        switch (mode.ordinal()) {
            case 0:
                priority = DisplayDuration.Long;
                break;
            case 1:
                priority = DisplayDuration.Indefinite;
                break;
            case 2:
            case 3:
                priority = DisplayDuration.Short;
                break;
            default:
                DragOrientation.noMatch();
                return null;
        }

        return _this.load(block, mode, priority, completion);
    }

    /**
     * Sends a loading message with a short display duration.
     *
     * @param block      Builds the message text from the source.
     * @param completion The coroutine continuation.
     * @return {@link CoroutineState#COROUTINE_SUSPENDED} if suspended, otherwise {@link Unit#INSTANCE}.
     */
    public final Object startLoading(Function1 block, Continuation completion) {
        // Unlike showLoading, this skips the ordinal mapping and always pairs Loading with Short.
        Object result = load(block, LoadMode.Loading, DisplayDuration.Short, completion);

        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object loadSuccess(
            Function1 block,
            Continuation completion
    ) {
        Object result = performLoad(
                this, block, LoadMode.Success, completion
        );

        // A null from performLoad's unmatched-ordinal case is not the marker, so it is reported as
        // Unit.INSTANCE.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object showLoading(
            Function1 f,
            Continuation completion
    ) {
        Object result = performLoad(
                this, f, LoadMode.Loading, completion
        );

        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the text by invoking block on the held source field and casting the result to String.
     * The parameter named source here is the display duration, not that field.
     */
    public final Object load(Function1 block, LoadMode val, DisplayDuration source, Continuation completion) {
        EventChannel composeNavigator = MessageHub.events;
        ContextWrapper2 currentSource = this.source;

        String destinationId = (String) block.invoke(currentSource);

        LoadMessage request = new LoadMessage(val, destinationId, source);
        // The continuation goes first and the message second. The result is only compared against
        // the suspension marker.
        Object result = MessageHub.events.emit(completion, request);

        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
