package app.ui;

/**
 * The type of a local that SuspendState keeps across a suspension of runForEachPackage. The first
 * commit shows no member of it, so it adds none.
 */
public final class PendingItem {
}
