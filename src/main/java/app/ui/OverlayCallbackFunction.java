/*
 * Bound function reference whose one-argument invoke, chosen by callbackType, either starts an
 * overlay coroutine or forwards a scroll-capture candidate. Type 0 expects a State and launches a
 * SuspendAction on the overlay service's scope. Any other type passes a ScrollCaptureCandidate to
 * a HandlerArray receiver. Both paths return Unit.
 */
package app.ui;

import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OverlayCallbackFunction extends FunctionReferenceImpl implements Function1 {
    public final int callbackType;

    /**
     * The first six arguments go to FunctionReferenceImpl, and overlayService becomes the bound
     * receiver that invoke casts for each callback type.
     */
    public OverlayCallbackFunction(final int arity, final Object overlayService, final Class clazz, final String s, final String s2, final int n, final int callbackType) {
        super(arity, overlayService, clazz, s, s2, n);
        this.callbackType = callbackType;
    }

    @Override
    public final Object invoke(final Object o) {
        final int callbackType = this.callbackType;
        final Unit unit = Unit.INSTANCE;
        switch (callbackType) {
            default: {
                final ScrollCaptureCandidate scrollCaptureCandidate = (ScrollCaptureCandidate)o;
                ((HandlerArray)this.receiver).accept(scrollCaptureCandidate);
                return unit;
            }
            case 0: {
                final State overlayAction = (State)o;
                // getClass() throws NullPointerException on a null action before any coroutine
                // starts.
                overlayAction.getClass();
                final OverlayService overlayService = (OverlayServiceMainFloating)this.receiver;
                final int n = OverlayServiceMainFloating.defaultFlags;
                CoroutineLauncher.launch(overlayService.scope, null, new SuspendAction(overlayService, overlayAction, null, 7), 3);
                return unit;
            }
        }
    }
}
