/*
 * Four modes whose ordinals follow declaration order, DEFAULT being 0.
 */
package app.ui;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
