/*
 * Holds two shared ScaleHelper instances, built once at class load with arguments 15 and 16.
 */
package app.ui;

public final class SharedSchedulers {
    public static final ScaleHelper primaryScheduler = new ScaleHelper(15);
    public static final ScaleHelper secondaryScheduler = new ScaleHelper(16);
}
