package app.ui;

/**
 * The kinds of item on the AI log sheet's page (ScreenContentLambda3 case 0), by ordinal: 0 the title,
 * 1 the status list, 2 the message text.
 */
public enum ContentType {
    TITLE,
    LIST,
    MESSAGE
}
