// Stands in for the Compose foundation's Indication as the switch names its default; the renderer stand-in
// draws no indication.
package app.ui;

public interface IndicationType {
}
