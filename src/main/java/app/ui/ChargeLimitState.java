package app.ui;

/**
 * The charging limit as the battery screen's limit row reads it (AiSettingsContent kind 1, from
 * ChargeBypassController.limitState): supported while the charging controller module is installed, limited
 * while the limit is active, reached while charging is bypassed because the level got there.
 */
public abstract class ChargeLimitState {
    public final boolean supported;
    public final boolean limited;
    public final boolean reached;

    protected ChargeLimitState(boolean supported, boolean limited, boolean reached) {
        this.supported = supported;
        this.limited = limited;
        this.reached = reached;
    }
}
