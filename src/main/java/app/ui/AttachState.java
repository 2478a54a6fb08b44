/*
 * Three attach states, with Uninitialized kept apart from Detached and Attached.
 */
package app.ui;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached
}
