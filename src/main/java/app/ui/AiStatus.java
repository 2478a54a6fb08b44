package app.ui;

/**
 * Whether the AI mode is on, as the screens read it from AiLocals.status.
 */
public final class AiStatus {
    public final boolean enabled;

    public AiStatus(boolean enabled) {
        this.enabled = enabled;
    }
}
