package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspending call on owner; it stores the result and re-enters execute on
 * resume.
 */
public final class SuspendContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        public final ResumeTarget owner;

        public SuspendContinuation(ResumeTarget solution, Continuation continuation) {
            super(continuation);
            this.owner = solution;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the sign bit of label marks this as a resumed call, following the Kotlin
            // state machine convention.
            this.label |= Integer.MIN_VALUE;
            return this.owner.execute(null, this);
        }
    }
