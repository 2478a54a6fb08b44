/*
 * An enum of four schedule states, whose ordinals run from IGNORED at 0 to IMMINENT at 3.
 */
package app.ui;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
