/*
 * Three commands, with no fields or behavior beyond the enum defaults.
 */
package app.ui;

public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;


    SharingCommand() {
    }
}
