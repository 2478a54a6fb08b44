package app.ui;

/** The request DispatchTask's kind 23 constructor is given with the activity and view. */
public interface SettingsRequest {
}
