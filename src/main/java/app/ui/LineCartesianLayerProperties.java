package app.ui;

/**
 * Holds one property reference for the local lineCartesianLayerWrapper, built once at class load.
 */
public abstract class LineCartesianLayerProperties {
    public static final LayerPropertyReference[] properties;

    static {
        LocalPropertyReference localPropertyReference = new LocalPropertyReference(LineCartesianLayerProperties.class, "lineCartesianLayerWrapper", "<v#0>");
        Reflection.factory.getClass();
        properties = new LayerPropertyReference[]{localPropertyReference};
    }
}
