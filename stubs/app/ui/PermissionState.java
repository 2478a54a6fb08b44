// Stands in for accompanist-permissions' PermissionState.
package app.ui;

public interface PermissionState {
    PermissionStatus getStatus();

    void launchPermissionRequest();
}
