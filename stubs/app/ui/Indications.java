// Stands in for the default indication (LocalIndication's default): none is drawn by the renderer stand-in.
package app.ui;

public final class Indications {
    public static final IndicationType defaultType = new IndicationType() {
    };

    private Indications() {
    }
}
