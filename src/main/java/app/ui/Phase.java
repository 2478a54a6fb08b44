/*
 * Three phases whose ordinals follow declaration order: Initial, Main, Final.
 */
package app.ui;

public enum Phase {
    Initial,
    Main,
    Final
}
