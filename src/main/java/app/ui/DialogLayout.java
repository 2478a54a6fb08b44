/*
 * Hosts composed content inside a dialog Window. The content comes from a snapshot state, and the
 * single child is measured against the window's height limits and centered inside the padding.
 * Space between the child and this view's edges is reported as window insets. The constructor
 * registers this view as the insets listener and adds an insets animation callback, and the fields
 * decorFitsSystemWindows and fillWidth steer both measuring and inset handling.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.Composer;

public final class DialogLayout extends AbstractComposeLayout implements InsetsListener
{
    public final MutableState contentState;
    public boolean decorFitsSystemWindows;
    public boolean fillWidth;
    public boolean pendingUpdate;
    public boolean shouldCreateComposition;
    public final Window window;
    
    public DialogLayout(final Context context, final Window window) {
        super(context);
        this.window = window;
        this.contentState = SnapshotStateKt.mutableStateOf(DialogLayoutSingletons.content, SnapshotStateKt.structuralEqualityPolicy());
        final int animationMarker = InsetsAnimationHelper.initMarker;
        ViewInsets.setOnApplyInsetsListener((View)this, (InsetsListener)this);
        InsetsAnimationHelper.setCallback((View)this, new DialogInsetsAnimationCallback(this));
    }
    
    @Override
    public final void Content(final int n, final Composer composer) {
        final ComposerImpl groupComposer = (ComposerImpl)composer;
        groupComposer.startRestartGroup(1735448596);
        // The caller's flags get bit 4 if this instance changed and bit 2 otherwise. The content
        // runs unless the low two bits read exactly 2 while the composer is skipping, in which
        // case the group is skipped.
        final int n4 = (groupComposer.changed(this) ? 4 : 2) | n;
        if (((n4 & 0x3) != 0x2 || !groupComposer.getSkipping())) {
            ((TwoArgCombiner)((MutableState)this.contentState).getValue()).combine(groupComposer, 0);
        }
        else {
            groupComposer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeUpdate = groupComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // If the group can restart, the registered lambda calls Content again with the
            // original flags plus bit 1, passed through updateChangedFlags.
            scopeUpdate.updateScope((c, flags) -> { Content(RecomposeScopeImplKt.updateChangedFlags(n | 1), c); return Unit.INSTANCE; });
        }
    }
    
    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
    
    @Override
    public final void internalOnLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
        final View childAt = this.getChildAt(0);
        if (childAt == null) {
            return;
        }
        final int n5 = this.getPaddingLeft() + this.getPaddingRight();
        final int n6 = this.getPaddingTop() + this.getPaddingBottom();
        final int measuredWidth = childAt.getMeasuredWidth();
        final int measuredHeight = childAt.getMeasuredHeight();
        // Centers the child in the space inside the padding: with left 0, right 400, padding 10 on
        // each side and a child 300 wide, the left edge is 10 + (400 - 300 - 20) / 2 = 50.
        final int n7 = this.getPaddingLeft() + (n3 - n - measuredWidth - n5) / 2;
        final int n8 = this.getPaddingTop() + (n4 - n2 - measuredHeight - n6) / 2;
        childAt.layout(n7, n8, measuredWidth + n7, measuredHeight + n8);
    }
    
    @Override
    public final void internalOnMeasure(final int n, final int n2) {
        final View childAt = this.getChildAt(0);
        if (childAt == null) {
            super.internalOnMeasure(n, n2);
            return;
        }
        final int size = View.MeasureSpec.getSize(n);
        final int size2 = View.MeasureSpec.getSize(n2);
        final int mode = View.MeasureSpec.getMode(n2);
        final Window window = this.window;
        int n6;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT, so only an at-most
        // height for a wrap-content window that does not fill its width gets a changed limit.
        if (mode == Integer.MIN_VALUE && !this.fillWidth && window.getAttributes().height == -2) {
            if (!this.decorFitsSystemWindows) {
                // Offering one pixel more than size2 lets a child grow past size2, which the
                // overflow check after setMeasuredDimension then detects.
                n6 = size2 + 1;
            }
            else {
                // the available height is taken from the window on older API levels
                final int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt < 30) {
                    n6 = LegacyWindowHeight.INSTANCE.maxHeight(window);
                }
                else if (sdkInt < 32) {
                    n6 = Api30WindowHeight.INSTANCE.maxHeight(window);
                }
                else {
                    n6 = size2;
                }
            }
        }
        else {
            n6 = size2;
        }
        final int n7 = this.getPaddingLeft() + this.getPaddingRight();
        final int n8 = this.getPaddingTop() + this.getPaddingBottom();
        int n9;
        // Padding larger than the available size clamps to 0 rather than going negative.
        if ((n9 = size - n7) < 0) {
            n9 = 0;
        }
        int n10;
        if ((n10 = n6 - n8) < 0) {
            n10 = 0;
        }
        final int mode2 = View.MeasureSpec.getMode(n);
        int widthSpec = n;
        // Mode 0 is UNSPECIFIED and keeps the original width spec; any other mode becomes at-most
        // the width left after padding.
        if (mode2 != 0) {
            widthSpec = View.MeasureSpec.makeMeasureSpec(n9, Integer.MIN_VALUE);
        }
        if (mode != 0) {
            childAt.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(n10, Integer.MIN_VALUE));
        }
        else {
            childAt.measure(widthSpec, n2);
        }
        int n11;
        // 1073741824 is EXACTLY, which takes the parent's size. At-most takes the smaller of the
        // size and the child plus padding, so size 500, child 300 and padding 20 give 320.
        if (mode2 != Integer.MIN_VALUE) {
            if (mode2 != 1073741824) {
                n11 = childAt.getMeasuredWidth() + n7;
            }
            else {
                n11 = size;
            }
        }
        else {
            n11 = Math.min(size, childAt.getMeasuredWidth() + n7);
        }
        final int n12 = childAt.getMeasuredHeight() + n8;
        int n13;
        if (mode != Integer.MIN_VALUE) {
            if (mode != 1073741824) {
                n13 = n12;
            }
            else {
                n13 = size2;
            }
        }
        else {
            n13 = Math.min(size2, n12);
        }
        this.setMeasuredDimension(n11, n13);
        // A child taller than offered, in a wrap-content window that does not fit system windows,
        // adds flag Integer.MIN_VALUE, which is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. Unless
        // fillWidth is set, it also makes the window MATCH_PARENT in both directions.
        if (!this.decorFitsSystemWindows && childAt.getMeasuredHeight() + n8 > size2 && window.getAttributes().height == -2) {
            window.addFlags(Integer.MIN_VALUE);
            if (!this.fillWidth) {
                window.setLayout(-1, -1);
            }
        }
    }
    
    @Override
    public final WindowInsetsData onApplyWindowInsets(View view, final WindowInsetsData insets) {
        // Without system-window fitting, the gap from each child edge to this view's matching
        // edge, with negatives clamped to 0, is returned as an inset copy. With no gap, or when
        // fitting, the insets come back unchanged.
        if (!this.decorFitsSystemWindows) {
            view = this.getChildAt(0);
            final int left = Math.max(0, view.getLeft());
            final int top = Math.max(0, view.getTop());
            final int right = Math.max(0, this.getWidth() - view.getRight());
            final int bottom = Math.max(0, this.getHeight() - view.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return insets.impl.inset(left, top, right, bottom);
            }
        }
        return insets;
    }
}
