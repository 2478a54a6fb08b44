package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * A suspending operation that takes one value and the caller's continuation (re-entered by ResumableCollect).
 */
public interface FlowOp extends Function2 {
}
