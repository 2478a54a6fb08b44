// Stands in for accompanist-permissions' PermissionStatus: Granted or DeniedStatus.
package app.ui;

public interface PermissionStatus {
}
