// Stands in for the joinToString transform lambda that FileTextUtils.bundleToString hands in: kind 2
// renders one bundle key as key=value.
package app.ui;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class itemInt implements Function1<Object, CharSequence> {
    public final int kind;
    public final Object captured;

    public itemInt(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public CharSequence invoke(Object key) {
        return key + "=" + ((Bundle) captured).get((String) key);
    }
}
