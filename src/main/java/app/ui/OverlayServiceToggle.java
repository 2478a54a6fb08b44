/*
 * Suspending lambda that starts or stops one floating overlay service according to a
 * SharingCommand. combine creates a fresh instance bound to the new continuation and runs doResume
 * on it at once; doResume reads the command's ordinal and sends a start or stop intent through the
 * held context. Mode 0 targets the main floating service and any other mode the top floating one,
 * and the two branches are otherwise identical. Start failures are caught and logged rather than
 * thrown.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating;
import com.brinenia.fdeai.services.overlay.OverlayServiceTopFloating;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class OverlayServiceToggle extends SuspendingLambda
        implements SuspendTwoArgCombiner {
    public final SharingCommand action;
    public final int mode;
    public final ContextHolder host;

    /** Mode 0 controls OverlayServiceMainFloating, any other mode OverlayServiceTopFloating. */
    public OverlayServiceToggle(ContextHolder host, SharingCommand a, Continuation completion, int mode) {
        // Arity 2 matches combine's two arguments, scope and continuation; the three fields are
        // read only by doResume and create.
        super(2, completion);
        this.host   = host;
        this.action = a;
        this.mode   = mode;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        // Both branches do the same thing: they create a copy for this continuation and run it
        // synchronously. The value doResume returns is ignored, and Unit is returned.
        switch (this.mode) {
            case 0:
            {
                Continuation cont = (Continuation) continuation;
                OverlayServiceToggle created = (OverlayServiceToggle)create(cont, scope);
                Unit result = Unit.INSTANCE;
                created.doResume(result);
                return result;
            }
            default:
            {
                Continuation cont = (Continuation) continuation;
                OverlayServiceToggle created = (OverlayServiceToggle)create(cont, scope);
                Unit result = Unit.INSTANCE;
                created.doResume(result);
                return result;
            }
        }
    }

    @Override
    public final Object doResume(Object result) {
        switch (this.mode) {
            case 0:
            {
                ResultHelper.throwIfFailure(result);
                Context ctx = host.context;
                // Ordinal 0 starts the service, 1 leaves it as it is, and 2 stops it. Any other
                // ordinal goes to noWhenBranchMatched and returns null instead of Unit.
                switch (action.ordinal()) {
                    case 0: {
                        Intent intent = CommandBuilder.buildServiceIntent(
                                ctx,
                                OverlayServiceMainFloating.class,
                                ctx,
                                OverlayServiceMainFloating.class
                        );

                        // From API 26 on, a service must be started with startForegroundService
                        // when the app may be in the background; older releases use startService.
                        if (Build.VERSION.SDK_INT >= 26) {
                            Object tmp;
                            // Any throwable is wrapped as a Result failure, so a refused start is
                            // logged below instead of leaving this method.
                            try {
                                tmp = ctx.startForegroundService(intent);
                            } catch (Throwable e) {
                                tmp = ResultKt.createFailure(e);
                            }
                            // Starting the service failed
                            if (ResultSupport.exceptionOrNull(tmp) != null) {
                                LogTree.log();
                            }
                        } else {
                            // The pre-26 path mirrors the foreground path, using startService with
                            // the same failure logging.
                            Object tmp2;
                            try {
                                tmp2 = ctx.startService(intent);
                            } catch (Throwable e) {
                                tmp2 = ResultKt.createFailure(e);
                            }
                            if (ResultSupport.exceptionOrNull(tmp2) != null) {
                                LogTree.log();
                            }
                        }
                        break;
                    }
                    // Nothing is done for ordinal 1, and the call still completes with Unit.
                    case 1: {
                        break;
                    }
                    case 2: {
                        // Stopping uses a plain explicit intent with no API-level branch.
                        Intent stopIntent = new Intent(ctx, OverlayServiceMainFloating.class);
                        ctx.stopService(stopIntent);
                        break;
                    }
                    default: {
                        SessionSuspension.noWhenBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // Same flow as mode 0, aimed at OverlayServiceTopFloating; edits to one branch
                // need matching edits here.
                ResultHelper.throwIfFailure(result);
                Context ctx = host.context;
                switch (action.ordinal()) {
                    case 0: {
                        Intent intent = CommandBuilder.buildServiceIntent(
                                ctx,
                                OverlayServiceTopFloating.class,
                                ctx,
                                OverlayServiceTopFloating.class
                        );

                        if (Build.VERSION.SDK_INT >= 26) {
                            Object tmp;
                            try {
                                tmp = ctx.startForegroundService(intent);
                            } catch (Throwable e) {
                                tmp = ResultKt.createFailure(e);
                            }
                            // Starting the service failed
                            if (ResultSupport.exceptionOrNull(tmp) != null) {
                                LogTree.log();
                            }
                        } else {
                            Object tmp2;
                            try {
                                tmp2 = ctx.startService(intent);
                            } catch (Throwable e) {
                                tmp2 = ResultKt.createFailure(e);
                            }
                            if (ResultSupport.exceptionOrNull(tmp2) != null) {
                                LogTree.log();
                            }
                        }
                        break;
                    }
                    case 1: {
                        break;
                    }
                    case 2: {
                        Intent stopIntent = new Intent(ctx, OverlayServiceTopFloating.class);
                        ctx.stopService(stopIntent);
                        break;
                    }
                    default: {
                        SessionSuspension.noWhenBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** Returns a fresh OverlayServiceToggle of the same mode. */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Any nonzero mode becomes 1 in the copy, which still selects the top floating branch in
        // doResume.
        switch (this.mode) {
            case 0:
            {
                return new OverlayServiceToggle(this.host, this.action, completion, 0);
            }
            default:
            {
                return new OverlayServiceToggle(this.host, this.action, completion, 1);
            }
        }
    }
}
