/*
 * Continuation frame that keeps result, label and tag for DeviceReport.buildDeviceReport. On
 * resume it stores the incoming value, sets the top bit of label, and calls buildDeviceReport
 * again with this frame.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateHolder extends ContinuationImpl {
    public Object result;
    public int label;
    public String tag;

    public SuspendStateHolder(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DeviceReport.buildDeviceReport(null, this);
    }
}
