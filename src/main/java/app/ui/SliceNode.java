/*
 * Wraps a list of items with a delimiter character, leading and trailing flags, and links to a
 * parent and a next node. size is fixed from the list at construction, so later changes to the
 * list don't update it. head and tail return subList views of the first or last i items, and
 * lengths outside 1 to the current list size go to ErrorHelper instead.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class SliceNode {

    public final ArrayList   items;
    public final char        delimiter;
    public final boolean     leading;
    public final boolean     trailing;
    public final int         size;
    public       SliceNode   parent;
    public       SliceNode   next;

    public SliceNode(ArrayList list, char c, boolean z, boolean z2, SliceNode sliceNode) {
        this.items = list;
        this.delimiter = c;
        this.leading = z;
        this.trailing = z2;
        this.parent = sliceNode;
        this.size = list.size();
    }

    public final List head(int i) {
        ArrayList arrayList = this.items;
        if (i < 1 || i > arrayList.size()) {
            ErrorHelper.throwIllegalArgumentMessage(CommandBuilder.buildRangeMessage(arrayList.size(), i, "length must be between 1 and ", ", was "));
            return null;
        }
        return arrayList.subList(0, i);
    }

    public final List tail(int i) {
        ArrayList arrayList = this.items;
        if (i < 1 || i > arrayList.size()) {
            ErrorHelper.throwIllegalArgumentMessage(CommandBuilder.buildRangeMessage(arrayList.size(), i, "length must be between 1 and ", ", was "));
            return null;
        }
        // Counts from the end; for example, with five items tail(2) returns the view over indexes
        // 3 and 4.
        return arrayList.subList(arrayList.size() - i, arrayList.size());
    }
}
