package app.ui;

import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of collectMetrics across suspension, along with the service it runs on.
 */
public final class FloatingServiceContinuation extends ContinuationImpl {
    public final OverlayServiceMainFloating service;
    public boolean shouldResume;
    public boolean stopRequested;
    public CurrentMetrics otherState;
    public CurrentMetrics serviceState;
    public int stateIndex;
    public int resumeLabel;
    public Object result;

    public FloatingServiceContinuation(OverlayServiceMainFloating floating, Continuation completion) {
        super(completion);
        this.service = floating;
    }

    @Override
    public Object invokeSuspend(Object arg0) {
        this.result = arg0;
        // Sets the sign bit of resumeLabel, then re-enters collectMetrics with false and this
        // continuation.
        this.resumeLabel |= Integer.MIN_VALUE;
        int stateIndex1 = OverlayServiceMainFloating.defaultFlags;
        return this.service.collectMetrics(false, (Continuation) this);
    }

}
