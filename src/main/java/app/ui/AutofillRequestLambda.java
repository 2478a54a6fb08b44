/*
 * Takes a node's bounds as four boxed numbers, stores them in the autofill state's shared
 * rectangle and asks the platform AutofillManager to start autofill for that node's id on the
 * owner view.
 */
package app.ui;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AutofillRequestLambda extends Lambda implements Function4
{
    public final AutofillState autofillState;
    public final LookaheadInfo node;
    
    public AutofillRequestLambda(final AutofillState autofillState, final LookaheadInfo node) {
        super(4);
        this.autofillState = autofillState;
        this.node = node;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // Arguments arrive in left, top, right, bottom order and are unboxed through Number, so
        // any numeric box is accepted.
        final int l = ((Number)o).intValue();
        final int t = ((Number)o2).intValue();
        final int r = ((Number)o3).intValue();
        final int b = ((Number)o4).intValue();
        final AutofillState autofillState = this.autofillState;
        // The rectangle is overwritten in place, so each call replaces the bounds the previous
        // call left there.
        autofillState.bounds.set(l, t, r, b);
        final AutofillHost host = autofillState.host;
        final OwnerView view = autofillState.view;
        final int id = this.node.id;
        final Rect bounds = autofillState.bounds;
        ((AutofillManager)host.manager).requestAutofill(view, id, bounds);
        return UnitValue.INSTANCE;
    }
}
