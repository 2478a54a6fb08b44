/*
 * A one-argument function that takes a Handle enum, picks its behavior by kind, and combines the
 * handle with a stored CombinedLayoutNode and a packed long. Kind 0 maps the input through the end
 * or the start side's offset mapper. Kind 1 returns the difference between the end and start
 * alignments applied to the mapped input. Any other kind evaluates both sides' size sources and
 * picks one of them by the handle's ordinal. An unexpected ordinal calls DragOrientation.fail and
 * returns null, except in kind 1 when the alignment check skips the ordinal test.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateValueMapper extends Lambda implements Function1 {

    public final CombinedLayoutNode state;
    public final long input;
    public final int kind;

    public StateValueMapper(CombinedLayoutNode combinedState, long input, int kind) {
        // super(1) gives the Kotlin Lambda base an arity of 1, matching the single handle
        // argument.
        super(1);
        this.kind = kind;

        this.state = combinedState;
        this.input = input;
    }

    @Override
    public final Object invoke(Object handle) {
        switch (kind) {
            case 0: {
                int ordinal = ((Handle) handle).ordinal();
                CombinedLayoutNode layoutNode = this.state;
                long l = this.input;
                // Ordinal 0 maps through the end side and ordinal 2 through the start side;
                // ordinal 1 falls through both checks and returns the input unchanged.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            OffsetMapper offsetMapper = layoutNode.startSide.holder.offsetMapper;
                            // If the mapper holder or its function is null, the input passes
                            // through unmapped.
                            if (offsetMapper != null) {
                                Function1 function = offsetMapper.mapper;
                                if (function != null) {
                                    PackedSize packedSize = (PackedSize) function.invoke(new PackedSize(l));
                                    l = packedSize.packed;
                                }
                            }
                        } else {
                            DragOrientation.fail();
                            return null;
                        }
                    }
                } else {
                    OffsetMapper offsetMapper = layoutNode.endSide.holder.offsetMapper;
                    if (offsetMapper != null) {
                        Function1 function = offsetMapper.mapper;
                        if (function != null) {
                            PackedSize packedSize = (PackedSize) function.invoke(new PackedSize(l));
                            l = packedSize.packed;
                        }
                    }
                }
                return new PackedSize(l);
            }
            case 1: {
                Handle i = (Handle) handle;
                CombinedLayoutNode combinedState = this.state;
                long currentFocusX = 0L;
                // An offset is computed only when both alignments are set and differ; otherwise
                // the result is 0 for every handle, including ordinals that would fail further
                // down.
                if (combinedState.startAlignment != null && combinedState.getEndAlignment() != null &&
                        !Equality.areEqual(combinedState.startAlignment, combinedState.getEndAlignment())) {
                    int ordinal = i.ordinal();
                    // Ordinals 0 and 1 keep the 0 result; only ordinal 2 computes an offset, from
                    // the start side's mapper.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal == 2) {
                            OffsetMapper offsetMapper = combinedState.startSide.holder.offsetMapper;
                            if (offsetMapper != null) {
                                long focus = this.input;
                                PackedSize packedSize = (PackedSize) offsetMapper.mapper.invoke(new PackedSize(focus));
                                long offset = packedSize.packed;
                                Alignment2 endAlignment = combinedState.getEndAlignment();
                                endAlignment.getClass();
                                // Both alignments place the same mapped offset within the input in
                                // Ltr direction. The result is PackedValue.difference of the end
                                // placement and the start placement, in that argument order.
                                long v1 = endAlignment.align(focus, offset, LayoutDir.Ltr);

                                Alignment2 alignment = combinedState.startAlignment;
                                alignment.getClass();
                                long v2 = alignment.align(focus, offset, LayoutDir.Ltr);
                                currentFocusX = PackedValue.difference(v1, v2);
                            } else currentFocusX = 0L;
                        } else {
                            DragOrientation.fail();
                            return null;
                        }
                    }
                }
                return new PackedValue(currentFocusX);
            }
            default: {
                Handle handle2 = (Handle) handle;
                CombinedLayoutNode layoutNode = this.state;
                LongSource sizeSource = layoutNode.endSide.holder.sizeSource;
                long l = this.input;
                long result = 0L;
                // Both size sources are evaluated on the input before the handle is examined, each
                // defaulting to 0 when its source is absent.
                long currentFocusX = sizeSource != null ? ((PackedValue) ((Function1) sizeSource.function).invoke(new PackedSize(l))).value : 0L;
                LongSource sizeSource2 = layoutNode.startSide.holder.sizeSource;
                long startValue = sizeSource2 != null ? ((PackedValue) ((Function1) sizeSource2.function).invoke(new PackedSize(l))).value : 0L;
                // Ordinal 0 returns the end side's value, 1 returns 0, 2 returns the start side's
                // value, and any other ordinal fails after both sources have already run.
                int i = handle2.ordinal();
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) result = startValue;
                        else {
                            DragOrientation.fail();
                            return null;
                        }
                    }
                } else {
                    result = currentFocusX;
                }

                return new PackedValue(result);
            }
        }
    }
}
