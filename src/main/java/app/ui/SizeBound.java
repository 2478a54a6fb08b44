/*
 * Two-value marker that distinguishes a minimum bound from a maximum.
 */
package app.ui;

public enum SizeBound {
    Min,
    Max;

    SizeBound() {}
}
