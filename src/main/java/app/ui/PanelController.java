/*
 * Drives an enter and exit animation for a panel. Four boolean snapshot states record whether
 * entering or exiting was requested and whether an exit is running; coroutine bodies launched in
 * the given scope do the animation work. startExit either begins an exit (marking it requested,
 * hiding the clipper if no exit is running, then launching UninstallRoutine) or finishes one
 * already running. reset clears each set flag, launches a follow-up for each one, and returns the
 * clipper to the pool. The clipper is acquired only in the constructor, so after reset
 * activeAnimation stays null, as nothing here acquires another.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class PanelController {
    public static final int NO_FLAGS;
    /**
     * The constructor sets both lastFrameOffset and startTime to this unset marker, and reset sets
     * lastFrameOffset back to it.
     */
    public static final long PACKED_MAX;
    public final CoroutineScope scope;
    public final LayerPool pool;
    public final SwitchFunction callbacks;
    public final MutableState enterRequested;
    public final MutableState exitRequested;
    public final MutableState isExiting;
    public final MutableState isEntering;
    public long lastFrameOffset;
    public long startTime;
    public long durationNanos;
    public OutlineClipper activeAnimation;
    public PanelTarget pendingTarget;
    public PanelTarget enterTarget;
    public PanelTarget exitTarget;
    public boolean isPlaying;
    public final MutableState timeState;
    public final AnimatedValue offsetState;
    public final AnimatedValue scaleState;

    static {
        NO_FLAGS = 0;
        // Both 32-bit halves hold Integer.MAX_VALUE
        final long max = Integer.MAX_VALUE;
        // The mask keeps the low half free of sign bits, and the packed value is
        // 0x7FFFFFFF7FFFFFFF.
        PACKED_MAX = max & 0xFFFFFFFFL | max << 32;
    }

    public PanelController(final CoroutineScope scope, final LayerPool pool, final SwitchFunction callbacks) {
        this.scope = scope;
        this.pool = pool;
        this.callbacks = callbacks;
        final Boolean false1 = false;
        this.enterRequested = SnapshotStateKt.mutableStateOf(false1, SnapshotStateKt.structuralEqualityPolicy());
        this.exitRequested = SnapshotStateKt.mutableStateOf(false1, SnapshotStateKt.structuralEqualityPolicy());
        this.isExiting = SnapshotStateKt.mutableStateOf(false1, SnapshotStateKt.structuralEqualityPolicy());
        this.isEntering = SnapshotStateKt.mutableStateOf(false1, SnapshotStateKt.structuralEqualityPolicy());
        this.lastFrameOffset = PACKED_MAX;
        this.durationNanos = 0L;
        OutlineClipper clipper;
        // With no pool there is no clipper, and startExit's begin path, which needs one, is never
        // taken.
        if (pool != null) {
            clipper = pool.acquire();
        } else {
            clipper = null;
        }
        this.activeAnimation = clipper;
        // The offset starts at packed 0 and the scale at 1.0.
        this.offsetState = new AnimatedValue(new PackedValue(0L), ComposableSideEffect.OFFSET_CONVERTER, null, 12);
        this.scaleState = new AnimatedValue(1.0f, ComposableSideEffect.FLOAT_CONVERTER, null, 12);
        this.timeState = SnapshotStateKt.mutableStateOf(new PackedValue(0L), SnapshotStateKt.structuralEqualityPolicy());
        this.startTime = PACKED_MAX;
    }

    public final void startExit() {
        final OutlineClipper activeAnimation = this.activeAnimation;
        final PanelTarget pendingTarget = this.pendingTarget;
        // Leaving the block early starts the exit routine; otherwise only a running exit is finished
        Label_0166:
        {
            // The begin path needs no exit requested yet, a pending target and a clipper. For
            // example, exitRequested false with both present jumps to setExitRequested(true).
            // Otherwise, if an exit is already running, the alpha goes back to 1 and body 0 is
            // launched.
            if (!(boolean) ((MutableState) this.exitRequested).getValue()) {
                if (pendingTarget != null) {
                    if (activeAnimation != null) {
                        break Label_0166;
                    }
                }
            }
            if (this.isExiting()) {
                if (activeAnimation != null) {
                    activeAnimation.setAlpha(1.0f);
                }
                CoroutineLauncher.launch(this.scope, null, new PanelCoroutine(this, null, 0), 3);
            }
            return;
        }
        // Marking the request first makes a second startExit call skip the begin path.
        this.setExitRequested(true);
        final boolean exiting = this.isExiting();
        // b is true only when no exit is running. In that case alone the clipper is hidden at
        // alpha 0, and b is passed to UninstallRoutine.
        final boolean b = exiting ^ true;
        if (!exiting) {
            activeAnimation.setAlpha(0.0f);
        }
        CoroutineLauncher.launch(this.scope, null, new UninstallRoutine(b, this, pendingTarget, activeAnimation, null), 3);
    }

    /**
     * Writes enterRequested, not the isEntering state.
     */
    public final void setEntering(final boolean b) {
        ((MutableState) this.enterRequested).setValue(b);
    }

    public final boolean isExiting() {
        return (boolean) ((MutableState) this.isExiting).getValue();
    }

    public final void reset() {
        // Each flag that was set gets its own follow-up body (2, 3 or 4) after it is cleared;
        // flags that were already false launch nothing.
        if ((boolean) ((MutableState) this.enterRequested).getValue()) {
            this.setEntering(false);
            CoroutineLauncher.launch(this.scope, null, new PanelCoroutine(this, null, 2), 3);
        }
        if ((boolean) ((MutableState) this.exitRequested).getValue()) {
            this.setExitRequested(false);
            CoroutineLauncher.launch(this.scope, null, new PanelCoroutine(this, null, 3), 3);
        }
        if (this.isExiting()) {
            this.setExiting(false);
            CoroutineLauncher.launch(this.scope, null, new PanelCoroutine(this, null, 4), 3);
        }
        this.isPlaying = false;
        this.setTime(0L);
        this.lastFrameOffset = PACKED_MAX;
        final OutlineClipper activeAnimation = this.activeAnimation;
        // The clipper goes back to the pool only when both exist, but the reference is dropped
        // either way.
        if (activeAnimation != null) {
            final LayerPool pool = this.pool;
            if (pool != null) {
                pool.release(activeAnimation);
            }
        }
        this.activeAnimation = null;
        this.pendingTarget = null;
        this.enterTarget = null;
        this.exitTarget = null;
    }

    public final void setExiting(final boolean b) {
        ((MutableState) this.isExiting).setValue(b);
    }

    public final void setExitRequested(final boolean b) {
        ((MutableState) this.exitRequested).setValue(b);
    }

    public final void setTime(final long n) {
        final MutableState timeState = this.timeState;
        final PackedValue value = new PackedValue(n);
        ((MutableState) timeState).setValue(value);
    }

    /**
     * Launches body 1 only when entering was requested; otherwise nothing happens.
     */
    public final void startRequested() {
        if ((boolean) ((MutableState) this.enterRequested).getValue()) {
            CoroutineLauncher.launch(this.scope, null, new PanelCoroutine(this, null, 1), 3);
        }
    }
}
