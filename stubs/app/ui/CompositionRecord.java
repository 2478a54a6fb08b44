// Stands in for the compose runtime's record of a composition's pending changes (ComposerInternals).
package app.ui;

public class CompositionRecord {
}
