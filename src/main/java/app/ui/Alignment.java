/*
 * Three alignment constants, Top, Center and Bottom, in that ordinal order.
 */
package app.ui;

public enum Alignment {
    Top,
    Center,
    Bottom,
}
