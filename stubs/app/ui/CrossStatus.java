// Stands in for the Compose foundation's text selection CrossedStatus: how the two handles lie.
package app.ui;

public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
