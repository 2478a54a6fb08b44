// Stands in for the UI toolkit's window secure-flag policy (popup/dialog properties).
package app.ui;

public enum SecureFlagPolicy {
    Inherit,
    SecureOn,
    SecureOff
}
