// Stands in for the default-value factories of composition locals the first commit calls DefaultFactory
// (case 7: the text style local ComponentDefaults.smallShape, read as a TextStyle, defaults to TextStyle.Default).
package app.ui;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0<Object> {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return TextStyle.Default;
    }
}
