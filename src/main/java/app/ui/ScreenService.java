package app.ui;

/** The service the mode-selection screen's choices are handed, as Koin holds it. */
public class ScreenService {
}
