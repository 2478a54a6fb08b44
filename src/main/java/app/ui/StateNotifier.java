package app.ui;

/**
 * The host the AI settings and battery screen bodies (AiSettingsContent) hand their notification
 * switches to, DispatchedAction cases 0 and 2 read it as the ViewHost they run the switch's action on.
 */
public interface StateNotifier {
}
