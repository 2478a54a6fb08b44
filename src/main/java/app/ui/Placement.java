/*
 * Defines two constants, Outside and Inside, with no fields or behavior.
 */
package app.ui;

public enum Placement {
    Outside,
    Inside
}
