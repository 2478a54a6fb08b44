// Stands in for accompanist-permissions' PermissionStatus.Granted.
package app.ui;

public final class Granted implements PermissionStatus {
    public static final Granted INSTANCE = new Granted();

    private Granted() {
    }
}
