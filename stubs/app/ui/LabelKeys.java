// Stands in for the Compose foundation's window insets of each type, under the names the first commit reads.
package app.ui;

public final class LabelKeys {
    public static final KeyTag statusBars = new KeyTag("statusBars");
    public static final KeyTag navigationBars = new KeyTag("navigationBars");
    public static final KeyTag captionBar = new KeyTag("captionBar");
    public static final KeyTag ime = new KeyTag("ime");
    public static final KeyTag systemGestures = new KeyTag("systemGestures");
    public static final KeyTag mandatorySystemGestures = new KeyTag("mandatorySystemGestures");
    public static final KeyTag tappableElement = new KeyTag("tappableElement");
    public static final KeyTag displayCutout = new KeyTag("displayCutout");
    public static final KeyTag waterfall = new KeyTag("waterfall");

    private LabelKeys() {
    }
}
