/*
 * Animates edge sliders in the host's layout groups when inset bounds change. wrap stores, for
 * holders whose property flags hit mask 0x207, one bit per edge that differs between the paired
 * bounds. transform merges those bits, fills a rect with the holders' property values, and updates
 * each slider whose side bit is set. onRelease and onTrim raise and lower a counter on every
 * group, and a group re-applies its layout when that counter falls from positive to zero.
 */
package app.ui;

import android.graphics.RectF;
import android.view.View;
import androidx.core.graphics.Insets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Pair;

public final class BoundsChangeHandler extends CharArrayPool {
    public final ViewHost host;
    /**
     * Maps a holder to its edge bitmask; wrap fills it and onTrim clears it, so transform only
     * sees holders that were wrapped and not yet trimmed.
     */
    public final HashMap changeFlags = new HashMap();

    public BoundsChangeHandler(ViewHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public final void onTrim(ItemHolder holder) {
        ArrayList arrayList = this.host.groups;
        // 0x207 (519) is the mask of edge types this handler tracks
        if ((holder.property.flags() & 0x207) != 0) {
            this.changeFlags.remove(holder);
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                LayoutGroup layoutGroup = (LayoutGroup) arrayList.get(size);
                boolean wasPositive = layoutGroup.backgroundColor > 0;
                // backgroundColor serves as a counter of tracked holders in progress: it is always
                // decremented, and applyLayout fires only on the step from positive to zero, e.g.
                // 1 to 0 applies, 0 to -1 does not.
                layoutGroup.backgroundColor--;
                if (wasPositive && layoutGroup.backgroundColor == 0) {
                    layoutGroup.applyLayout();
                }
            }
        }
    }

    @Override
    public final void onRelease(ItemHolder holder) {
        ArrayList arrayList = this.host.groups;
        if ((holder.property.flags() & 0x207) != 0) {
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                LayoutGroup layoutGroup = (LayoutGroup) arrayList.get(size);
                // Paired with the decrement in onTrim, so two overlapping holders need two trims
                // before the layout is applied.
                layoutGroup.backgroundColor++;
            }
        }
    }

    @Override
    public final RenderState transform(RenderState state, List list) {
        ArrayList arrayList = this.host.groups;
        // Each edge starts at 1.0f and keeps it unless a holder flags that edge; if several do,
        // the one earliest in the list wins because the backwards loop writes it last.
        RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        int changed = 0;
        for (int size = list.size() - 1; size >= 0; size--) {
            ItemHolder holder = (ItemHolder) list.get(size);
            Integer num = (Integer) this.changeFlags.get(holder);
            if (num != null) {
                float value = holder.property.value();
                if ((num.intValue() & 1) != 0) {
                    rectF.left = value;
                }
                if ((num.intValue() & 2) != 0) {
                    rectF.top = value;
                }
                if ((num.intValue() & 4) != 0) {
                    rectF.right = value;
                }
                if ((num.intValue() & 8) != 0) {
                    rectF.bottom = value;
                }
                // changed is the union of all bits, e.g. holders with 1 and 4 give 5, which
                // selects the left and right sliders.
                changed = num.intValue() | changed;
            }
        }
        // Per-side maximum of the bounds for types 519 and 64, used as the numerators of the
        // slider ratios.
        Insets bounds = Insets.max(state.source.boundsOf(519), state.source.boundsOf(64));
        for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
            LayoutGroup layoutGroup = (LayoutGroup) arrayList.get(size2);
            Insets groupPadding = layoutGroup.padding;
            ArrayList children = layoutGroup.children;
            for (int size3 = children.size() - 1; size3 >= 0; size3--) {
                EdgeSlider edgeSlider = (EdgeSlider) children.get(size3);
                int side = edgeSlider.side;
                // A side other than 1, 2, 4 or 8 can still pass this test and be made visible, but
                // it matches none of the branches below.
                if ((changed & side) != 0) {
                    VisibilityState visibilityState = edgeSlider.visibility;
                    if (!visibilityState.shown) {
                        visibilityState.shown = true;
                        Pair valuePair = visibilityState.viewRef;
                        if (valuePair != null) {
                            ((View) valuePair.getFirst()).setVisibility(0);
                        }
                    }
                    if (side == 1) {
                        int base = groupPadding.left;
                        // Ratio is bounds over group padding on that side, e.g. 24 / 48 gives 0.5;
                        // padding of zero or less skips the ratio, yet applyAlpha still runs.
                        if (base > 0) {
                            edgeSlider.applyRatio((float) bounds.left / base);
                        }
                        edgeSlider.applyAlpha(rectF.left);
                    } else if (side == 2) {
                        int base = groupPadding.top;
                        if (base > 0) {
                            edgeSlider.applyRatio((float) bounds.top / base);
                        }
                        edgeSlider.applyAlpha(rectF.top);
                    } else if (side == 4) {
                        int base = groupPadding.right;
                        if (base > 0) {
                            edgeSlider.applyRatio((float) bounds.right / base);
                        }
                        edgeSlider.applyAlpha(rectF.right);
                    } else if (side == 8) {
                        int base = groupPadding.bottom;
                        if (base > 0) {
                            edgeSlider.applyRatio((float) bounds.bottom / base);
                        }
                        edgeSlider.applyAlpha(rectF.bottom);
                    }
                }
            }
        }
        // The state comes back unchanged; all effects go to the sliders.
        return state;
    }

    @Override
    public final Pair wrap(ItemHolder holder, Pair pair) {
        if ((holder.property.flags() & 0x207) != 0) {
            Insets firstBounds = (Insets) pair.getFirst();
            Insets secondBounds = (Insets) pair.getSecond();
            // One bit per edge that differs: 1 left, 2 top, 4 right, 8 bottom
            int flags = firstBounds.left != secondBounds.left ? 1 : 0;
            if (firstBounds.top != secondBounds.top) {
                flags |= 2;
            }
            if (firstBounds.right != secondBounds.right) {
                flags |= 4;
            }
            if (firstBounds.bottom != secondBounds.bottom) {
                flags |= 8;
            }
            // A holder whose bounds match on all edges stores 0; transform still reads its value,
            // but it contributes no bits.
            this.changeFlags.put(holder, Integer.valueOf(flags));
        }
        return pair;
    }
}
