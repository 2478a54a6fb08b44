/*
 * Function1 that builds a new ListItem over the stored source on each call. Variant 0 gives a
 * ListItem of kind 0 and any other variant gives kind 1.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ListItemFactory implements Function1 {
    public final int variant;
    public final ItemSource source;

    public ListItemFactory(final ItemSource source, final int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object o) {
        final int variant = this.variant;
        // The cast throws ClassCastException unless the argument is an ItemScope or null.
        final ItemScope itemScope = (ItemScope)o;
        switch (variant) {
            default: {
                return new ListItem(this.source, 1);
            }
            case 0: {
                return new ListItem(this.source, 0);
            }
        }
    }
}
