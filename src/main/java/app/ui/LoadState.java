/*
 * Three ordered states with LOADING between OFF and ON; their ordinals are 0, 1 and 2.
 */
package app.ui;

public enum LoadState {
    OFF,
    LOADING,
    ON;

    LoadState() {
    }
}
