package app.ui;

/**
 * A view model that the AI settings and battery screen bodies (AiSettingsContent) hold in one of their
 * shared fields: the AI layout's AppSettingsStore and VibrationBlocker, the battery layout's doze view
 * model (BackCallbackState) and ChargeBypassController.
 */
public interface SettingsController {
}
