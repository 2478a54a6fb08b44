/*
 * Stacks a group of edge views inside a host. Each child is sized and offset along one side from
 * two inset sets copied from the host. The constructor claims the children, registers the group
 * with the host once, and then runs applyLayout and applyBackgroundColor. applyLayout walks the
 * children from last to first and keeps a running inset sum, so each child's margins equal the
 * offsets of the children placed before it. Both apply methods change a view only when a stored
 * value differs, and with no ViewHolder they update only the stored fields.
 */
package app.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import androidx.core.graphics.Insets;

import java.util.ArrayList;
import java.util.List;

public final class LayoutGroup {
    public final ViewHost host;
    public final ArrayList children = new ArrayList();
    public Insets insets;
    public Insets padding;
    public int backgroundColor;
    public boolean isDirty;

    /**
     * Children must be attached before registration, because applyLayout and applyBackgroundColor
     * act only on this.children. If the host already holds this group, insets and padding stay
     * NONE and nothing is applied.
     */
    public LayoutGroup(ViewHost host, ArrayList children) {
        this.padding = Insets.NONE;
        this.insets = Insets.NONE;
        attachChildren(children, false);
        attachChildren(children, true);
        if (!host.groups.contains(this)) {
            host.groups.add(this);
            this.insets = host.currentState;
            this.padding = host.targetState;
            applyLayout();
            applyBackgroundColor(host.backgroundColor);
        }
        this.host = host;
    }

    /**
     * With attach true, each child is claimed by pointing its animator at this group and adding it
     * to children. A list that holds the same child twice fails on the second copy, because the
     * first copy already set its animator. With attach false, no child is touched.
     */
    public final void attachChildren(List children, boolean attach) {
        int size = children.size();
        for (int i = 0; i < size; i++) {
            EdgeSlider child = (EdgeSlider) children.get(i);
            if (true == attach) {
                Object animator = child.animator;
                if (animator != null) {
                    throw new IllegalStateException(child + " is already controlled by " + animator);
                }
                child.animator = this;
                this.children.add(child);
            }
        }
    }

    /**
     * Example: children [A side 8, B side 2], with insets (0,24,0,48) and padding (0,30,0,60). B
     * is handled first and gets zero margins, height 30 and offset 24, so the sum becomes
     * (0,24,0,0). A then gets a top margin of 24, height 60 and offset 48, and the sum ends at
     * (0,24,0,48).
     */
    public final void applyLayout() {
        ArrayList children = this.children;
        Insets sum = Insets.NONE;
        for (int i = children.size() - 1; i >= 0; i--) {
            EdgeSlider child = (EdgeSlider) children.get(i);
            Insets startInsets = this.insets;
            Insets endInsets = this.padding;
            child.startInsets = startInsets;
            EdgeView edgeView = child.node;
            child.endInsets = endInsets;
            // Comparing with the stored insets avoids calling setLayoutParams again when the
            // margins have not changed.
            if (!edgeView.insets.equals(sum)) {
                edgeView.insets = sum;
                ViewHolder viewHolder = edgeView.viewHolder;
                if (viewHolder != null) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewHolder.tag;
                    layoutParams.leftMargin = sum.left;
                    layoutParams.topMargin = sum.top;
                    layoutParams.rightMargin = sum.right;
                    layoutParams.bottomMargin = sum.bottom;
                    ((View) viewHolder.target).setLayoutParams(layoutParams);
                }
            }
            // The side selects which inset edge sizes this child and is added to the running sum
            int offset;
            Insets offsetInsets;
            switch (child.side) {
                case 1:
                    offset = child.startInsets.left;
                    int left = child.endInsets.left;
                    if (edgeView.width != left) {
                        edgeView.width = left;
                        ViewHolder viewHolder1 = edgeView.viewHolder;
                        if (viewHolder1 != null) {
                            FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) viewHolder1.tag;
                            layoutParams1.width = left;
                            ((View) viewHolder1.target).setLayoutParams(layoutParams1);
                        }
                    }
                    offsetInsets = Insets.of(offset, 0, 0, 0);
                    break;
                case 2:
                    offset = child.startInsets.top;
                    int top = child.endInsets.top;
                    if (edgeView.height != top) {
                        edgeView.height = top;
                        ViewHolder viewHolder2 = edgeView.viewHolder;
                        if (viewHolder2 != null) {
                            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) viewHolder2.tag;
                            layoutParams2.height = top;
                            ((View) viewHolder2.target).setLayoutParams(layoutParams2);
                        }
                    }
                    offsetInsets = Insets.of(0, offset, 0, 0);
                    break;
                case 4:
                    offset = child.startInsets.right;
                    int right = child.endInsets.right;
                    if (edgeView.width != right) {
                        edgeView.width = right;
                        ViewHolder viewHolder3 = edgeView.viewHolder;
                        if (viewHolder3 != null) {
                            FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) viewHolder3.tag;
                            layoutParams3.width = right;
                            ((View) viewHolder3.target).setLayoutParams(layoutParams3);
                        }
                    }
                    offsetInsets = Insets.of(0, 0, offset, 0);
                    break;
                case 8:
                    offset = child.startInsets.bottom;
                    int bottom = child.endInsets.bottom;
                    if (edgeView.height != bottom) {
                        edgeView.height = bottom;
                        ViewHolder viewHolder4 = edgeView.viewHolder;
                        if (viewHolder4 != null) {
                            FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams) viewHolder4.tag;
                            layoutParams4.height = bottom;
                            ((View) viewHolder4.target).setLayoutParams(layoutParams4);
                        }
                    }
                    offsetInsets = Insets.of(0, 0, 0, offset);
                    break;
                default:
                    offsetInsets = Insets.NONE;
                    offset = 0;
                    break;
            }
            // A child whose offset edge is zero, or whose side is not 1, 2, 4 or 8, is hidden. 0
            // and 4 are View.VISIBLE and View.INVISIBLE, so a hidden child keeps its place in the
            // layout.
            boolean shown = offset > 0;
            if (edgeView.visible != shown) {
                edgeView.visible = shown;
                ViewHolder viewHolder5 = edgeView.viewHolder;
                if (viewHolder5 != null) {
                    ((View) viewHolder5.target).setVisibility(shown ? 0 : 4);
                }
            }
            // Alpha follows the same offset test as visibility: 1 when shown, 0 when hidden.
            child.applyAlpha(offset > 0 ? 1.0f : 0.0f);
            child.setBackgroundAlpha(offset > 0 ? 1.0f : 0.0f);
            // Adding after the child is configured means each child's margins include only the
            // children handled before it, never its own offset.
            sum = Insets.add(sum, offsetInsets);
        }
    }

    /**
     * Recolors only children whose own visible flag is false. The same ColorDrawable is updated
     * and handed to both the node and the view, and a child already holding this color is skipped.
     */
    public final void applyBackgroundColor(int color) {
        ArrayList children = this.children;
        for (int i = children.size() - 1; i >= 0; i--) {
            EdgeSlider child = (EdgeSlider) children.get(i);
            if (!child.visible) {
                ColorDrawable background = child.background;
                if (child.color != color) {
                    child.color = color;
                    background.setColor(color);
                    EdgeView edgeView = child.node;
                    edgeView.background = background;
                    ViewHolder viewHolder = edgeView.viewHolder;
                    if (viewHolder != null) {
                        ((View) viewHolder.target).setBackground(background);
                    }
                }
            }
        }
    }
}
