// Stands in for the Compose foundation's Indication (the press ripple); nothing is drawn.
package app.ui;

public interface IndicationSpec {
}
