/*
 * Two outcomes, in declaration order: Dismissed, then ActionPerformed.
 */
package app.ui;

public enum SnackbarResult {
    Dismissed,
    ActionPerformed
}
