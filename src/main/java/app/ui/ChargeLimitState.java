package app.ui;

/**
 * The charging limit as the battery screen's limit row reads it (AiSettingsContent kind 1, from
 * ChargeBypassController.limitState): supported while the limit is on (the save marker its switch writes; the
 * switch hands it to FlagBlock's case), limited while the daemon offers the limit, reached while charging is
 * bypassed because the level got there.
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
