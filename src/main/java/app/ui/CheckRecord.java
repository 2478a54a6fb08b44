package app.ui;

/**
 * The record that the ADB access check keeps across a suspension (ContinuationState3.spilledRecord).
 */
public final class CheckRecord {
}
