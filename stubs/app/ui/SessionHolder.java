// Stands in for the text classification session's companion object; callers only read it.
package app.ui;

public final class SessionHolder {
    public static final CompanionMarker instance = new CompanionMarker();
}
