package app.ui;

/**
 * The key a ValueHandler is registered under.
 */
public class KeyType {
}
