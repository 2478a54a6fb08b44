// Stands in for accompanist-permissions' PermissionStatus.Denied.
package app.ui;

/**
 * Unlike accompanist's Denied, a data class, two of these never compare equal by
 * shouldShowRationale.
 */
public final class DeniedStatus implements PermissionStatus {
    public final boolean shouldShowRationale;

    public DeniedStatus(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }
}
