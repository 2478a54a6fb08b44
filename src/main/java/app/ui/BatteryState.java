package app.ui;

/**
 * The charging limit state under the name the charge-limit slider uses; ChargeState implements it.
 */
public interface BatteryState {
    /** copy$default over the level, bypass and limit fields: a set mask bit (1, 2, 3) keeps that field. */
    static ChargeState copy(BatteryState state, float level, boolean bypass, boolean limit, int mask) {
        ChargeState s = (ChargeState) state;
        return new ChargeState(s.getEnabled(),
                (mask & 2) != 0 ? s.getLevel() : level,
                (mask & 4) != 0 ? s.getBypass() : bypass,
                (mask & 8) != 0 ? s.getLimit() : limit,
                s.getHasBypass(), s.getSaveExists());
    }
}
