// Stands in for kotlin.jvm.internal.Reflection, whose factory field Java cannot reach.
package app.ui;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
