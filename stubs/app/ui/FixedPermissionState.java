// Stands in for accompanist-permissions' preview PermissionState: a fixed status; a request does nothing.
package app.ui;

public final class FixedPermissionState implements PermissionState {
    private final PermissionStatus status;

    public FixedPermissionState(PermissionStatus status) {
        this.status = status;
    }

    @Override
    public PermissionStatus getStatus() {
        return status;
    }

    @Override
    public void launchPermissionRequest() {
    }
}
