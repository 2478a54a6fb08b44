/*
 * Serves as an insets listener and a keep condition over one stored target, and each method casts
 * that target to a different type: onApplyWindowInsets needs an InsetsHolder, shouldDisable a
 * MainActivity and refreshList a TwoArgCombiner, so calling a method whose type doesn't match
 * throws ClassCastException. The insets path stores the combined insets on the holder and pushes
 * them to every registered group. The list path rewrites the shared CallbackRegistry entries while
 * holding its lock.
 */
package app.ui;

import android.view.View;
import androidx.core.graphics.Insets;

import com.brinenia.fdeai.ui.MainActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ActivityCallbacks2 implements InsetsListener, KeepCondition {
    public final Object target;
    /** The state holding a result callback (a Function1), as DeferredCallback reads it. */
    public Object owner;

    public ActivityCallbacks2(Object target) {
        this.target = target;
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot windowInsets) {
        Insets padding;
        Insets insets;
        InsetsHolder holder = (InsetsHolder)this.target;
        ArrayList<LayoutGroup> arrayList = holder.groups;
        InsetsImpl compat = windowInsets.impl;
        // Both values take, side by side, the larger inset of the two type masks. The second pair
        // ignores visibility, so it stays set while those bars are hidden.
        padding = Insets.max(compat.getInsets(519), compat.getInsets(64));
        insets = Insets.max(compat.getInsetsIgnoringVisibility(519), compat.getInsetsIgnoringVisibility(64));
        boolean isSame = padding.equals(holder.currentState);
        // Groups are updated and laid out again only when either value differs from the holder's
        // last stored pair, so repeated identical dispatches do no work.
        if (!isSame || !insets.equals(holder.targetState)) {
            holder.currentState = padding;
            holder.targetState = insets;
            for (int i = arrayList.size() - 1; i >= 0; i--) {
                LayoutGroup group = arrayList.get(i);
                group.insets = padding;
                group.padding = insets;
                group.applyLayout();
            }
        }
        // The same object is returned, so the insets are not consumed here.
        return windowInsets;
    }

    @Override
    public boolean shouldDisable() {
        MainActivity activity = (MainActivity)this.target;
        int flags = MainActivity.defaultFlags;
        Boolean status = (Boolean)activity.viewModel().status.getValue();
        boolean ready = (Boolean)activity.viewModel().ready.getValue();
        // True while status is still null or ready is false. ready is unboxed, so a null ready
        // throws NullPointerException.
        return status == null || !ready;
    }

    // Removes the first registered entry equal to the target.
    public void refreshList() {
        TwoArgCombiner callback = (TwoArgCombiner)this.target;
        synchronized (CallbackRegistry.LOCK) {
            Object entries = CallbackRegistry.entries;
            entries.getClass();
            // A fresh list replaces entries instead of editing it in place, so a list read before
            // the lock was taken is left unchanged. When there are duplicates, the later equal
            // entries stay.
            ArrayList arrayList = new ArrayList(StdlibUtils.collectionSizeOrDefault((Iterable)entries, 10));
            boolean removed = false;
            for (Object dataPart : (Iterable)entries) {
                boolean isMatching = true;
                if (!removed && Equality.areEqual(dataPart, callback)) {
                    removed = true;
                    isMatching = false;
                }
                if (isMatching) {
                    arrayList.add(dataPart);
                }
            }
            CallbackRegistry.entries = arrayList;
        }
    }
}
