/*
 * Iterates a BufferedChannel through a hasNext/next pair that share the state field. NULL_STATE
 * means nothing has been fetched, CLOSED_STATE means the channel was found closed, and any other
 * value is a received element waiting for next. hasNext claims a receive cell by incrementing the
 * channel's receivers counter, finds that cell's segment and asks updateCellReceive for its
 * content. It retries on RETRY, stores an element, or suspends with this iterator registered as
 * the waiter when the cell is empty. next hands out the stored element and resets state, so each
 * next must follow a hasNext.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.ResultKt;

public final class ChannelIteratorImpl implements ChannelReceiver {
    /**
     * Continuation of a suspended hasNext. It is set before registering as a waiter, cleared once
     * an element or a close is delivered, and read by onCancellation.
     */
    public CancellableContinuation continuation;
    public final BufferedChannel channel;
    public Object state;

    public ChannelIteratorImpl(BufferedChannel channel) {
        this.channel = channel;
        this.state = ChannelSymbols.NULL_STATE;
    }

    public final Object hasNext(Continuation completion) {
        try {
            Object current = this.state;
            UndefinedMarker nullState = ChannelSymbols.NULL_STATE;
            boolean hasElement = true;
            // A stored element is kept, so repeated hasNext calls return true without consuming
            // another cell; after CLOSED_STATE the channel is checked again.
            if (current == nullState || current == ChannelSymbols.CLOSED_STATE) {
                BufferedChannel channel = this.channel;
                Segment segment = (Segment) BufferedChannel.RECEIVE_SEGMENT.get(channel);
                while (true) {
                    // When the channel is closed, a close cause is thrown; otherwise false is
                    // returned and state stays CLOSED_STATE so next reports the close.
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelSymbols.CLOSED_STATE;
                        Throwable closeCause = channel.getCloseCause();
                        if (closeCause != null) {
                            int stackRecovery = StackTraces.recoveryMode;
                            throw closeCause;
                        }
                        hasElement = false;
                        break;
                    }
                    // The counter value is a global cell index: segment id = index / SEGMENT_SIZE
                    // and cell = index % SEGMENT_SIZE. For example, with a segment size of 32,
                    // index 70 is cell 6 of segment 2.
                    long andIncrement = BufferedChannel.RECEIVERS_COUNTER.getAndIncrement(channel);
                    long j = ChannelSymbols.SEGMENT_SIZE;
                    long j2 = andIncrement / j;
                    int i = (int) (andIncrement % j);
                    Segment segment2;
                    if (segment.id != j2) {
                        // A null segment makes the loop claim a fresh index, after checking for
                        // closure again.
                        segment2 = channel.findSegmentReceive(j2, segment);
                        if (segment2 == null) {
                            continue;
                        }
                    } else {
                        segment2 = segment;
                    }
                    // The first attempt passes no waiter, so the cell is only read.
                    Object result = channel.updateCellReceive(segment2, i, andIncrement, null);
                    UndefinedMarker suspendMark = ChannelSymbols.SUSPEND_MARK;
                    if (result != suspendMark) {
                        UndefinedMarker retry = ChannelSymbols.RETRY;
                        // RETRY means this cell gave nothing usable. If senders have already
                        // passed this index, the segment is told a slot was cleaned, and the loop
                        // claims the next index starting from the same segment.
                        if (result == retry) {
                            if (andIncrement < channel.getSendersCounter()) {
                                segment2.onSlotCleaned();
                            }
                            segment = segment2;
                            continue;
                        }
                        if (result == ChannelSymbols.SUSPENDED) {
                            // No element yet: register this iterator as a waiter and suspend.
                            CancellableContinuation cont = CancellableSupport.getOrCreateCancellable(FlowCollectionHelper.interceptContinuation(completion));
                            suspend:
                            {
                                try {
                                    // Stored before passing this as the waiter so that
                                    // onCancellation and the resuming side can find it.
                                    this.continuation = cont;
                                    Object updateCellReceive = channel.updateCellReceive(segment2, i, andIncrement, this);
                                    // SUSPEND_MARK means the iterator is now parked in the cell. A
                                    // cancellation handler is attached for that cell and cont
                                    // stays unresumed.
                                    if (updateCellReceive == suspendMark) {
                                        onCancellation(segment2, i);
                                    } else {
                                        if (updateCellReceive == retry) {
                                            if (andIncrement < channel.getSendersCounter()) {
                                                segment2.onSlotCleaned();
                                            }
                                            // The retry loop repeats the claim with this as the
                                            // waiter, starting again from the channel's current
                                            // receive segment.
                                            Segment segment3 = (Segment) BufferedChannel.RECEIVE_SEGMENT.get(channel);
                                            while (true) {
                                                if (channel.isClosedForReceive()) {
                                                    // If the channel closed while waiting, the saved
                                                    // continuation is cleared and resumed with false, or
                                                    // with the close cause as a failure.
                                                    CancellableContinuation waiting = this.continuation;
                                                    this.continuation = null;
                                                    this.state = ChannelSymbols.CLOSED_STATE;
                                                    Throwable closeCause2 = channel.getCloseCause();
                                                    if (closeCause2 == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break suspend;
                                                    }
                                                    waiting.resumeWith(ResultKt.createFailure(closeCause2));
                                                    break suspend;
                                                }
                                                long andIncrement2 = BufferedChannel.RECEIVERS_COUNTER.getAndIncrement(channel);
                                                long j3 = ChannelSymbols.SEGMENT_SIZE;
                                                long j4 = andIncrement2 / j3;
                                                int i2 = (int) (andIncrement2 % j3);
                                                if (segment3.id != j4) {
                                                    Segment segment4 = channel.findSegmentReceive(j4, segment3);
                                                    if (segment4 == null) {
                                                        continue;
                                                    }
                                                    segment3 = segment4;
                                                }
                                                Object updateCellReceive2 = channel.updateCellReceive(segment3, i2, andIncrement2, this);
                                                if (updateCellReceive2 == ChannelSymbols.SUSPEND_MARK) {
                                                    onCancellation(segment3, i2);
                                                    break suspend;
                                                }
                                                if (updateCellReceive2 == ChannelSymbols.RETRY) {
                                                    if (andIncrement2 < channel.getSendersCounter()) {
                                                        segment3.onSlotCleaned();
                                                    }
                                                    continue;
                                                }
                                                // With a waiter supplied, SUSPENDED is not an
                                                // expected outcome.
                                                if (updateCellReceive2 == ChannelSymbols.SUSPENDED) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // When retrying finds an element, it is stored, the
                                                // waiter is cleared, and the break leads to resuming
                                                // cont with true.
                                                segment3.onSlotCleaned();
                                                this.state = updateCellReceive2;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            segment2.onSlotCleaned();
                                            this.state = updateCellReceive;
                                            this.continuation = null;
                                        }
                                        // Only reached after an element was stored; the close and
                                        // SUSPEND_MARK paths leave through break suspend and skip
                                        // this.
                                        cont.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable th) {
                                    // On any failure the new continuation is cancelled before the
                                    // throwable propagates.
                                    cont.cancel();
                                    throw th;
                                }
                            }
                            // Returns the suspension marker if cont has not yet been resumed,
                            // otherwise its value.
                            return cont.getResult();
                        }
                        // When an element is available at once, the slot is marked cleaned and the
                        // element is kept for next.
                        segment2.onSlotCleaned();
                        this.state = result;
                        break;
                    }
                    // Reached only when the first, waiter-less read returns SUSPEND_MARK.
                    ErrorHelper.throwIllegalState("unreachable");
                    return null;
                }
            }
            return hasElement;
        } catch (Throwable thrown) {
            // Caught throwables, including a close cause thrown above, leave unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the element fetched by hasNext and resets state to NULL_STATE so the following
     * hasNext reads a new cell. After a close it throws the channel's close-for-next exception,
     * and without a prior hasNext it fails with an illegal-state error.
     */
    public final Object next() {
        try {
            Object current = this.state;
            UndefinedMarker nullState = ChannelSymbols.NULL_STATE;
            if (current != nullState) {
                this.state = nullState;
                if (current != ChannelSymbols.CLOSED_STATE) {
                    return current;
                }
                Throwable exception = this.channel.closeCauseForNext();
                int stackRecovery = StackTraces.recoveryMode;
                throw exception;
            }
            ErrorHelper.throwIllegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onCancellation(SegmentBase segment, int index) {
        // Does nothing when no suspended hasNext is pending.
        CancellableContinuation cont = this.continuation;
        if (cont != null) {
            cont.onCancellation(segment, index);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so no check happens at run time; the RuntimeException return type
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
