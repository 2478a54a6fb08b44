/*
 * Holds, in a static array built once when the class loads, the only Kotlin property reference,
 * the one for the local variable lineCartesianLayerWrapper.
 */
package app.ui;

import kotlin.reflect.KProperty;

public abstract class LineCartesianLayerProperties {
    public static final KProperty[] properties;

    static {
        LocalPropertyReference localPropertyReference = new LocalPropertyReference(LineCartesianLayerProperties.class, "lineCartesianLayerWrapper", "<v#0>");
        Reflection.factory.getClass();
        properties = new KProperty[]{localPropertyReference};
    }
}
