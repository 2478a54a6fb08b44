// Stands in for Compose text's legacy text field state as the field's inputs are copied into it.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class FieldState {
    public FieldValue value;
    public FieldStyle style;
    public FieldOptions options;
    public Function1 onChange;
    public Object layoutInfo;
    public Object coordinates;
    public LocalSetting setting;
}
