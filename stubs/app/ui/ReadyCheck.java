// Stands in for the readiness query ReadyStateProvider answers (whether its node is ready).
package app.ui;

public interface ReadyCheck {
    boolean isReady();
}
