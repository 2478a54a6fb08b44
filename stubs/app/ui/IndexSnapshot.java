// Stands in for the compose runtime's saved slot indices (ComposerInternals.savedIndex).
package app.ui;

public class IndexSnapshot {
}
