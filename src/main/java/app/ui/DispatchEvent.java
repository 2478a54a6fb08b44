package app.ui;

/**
 * One event handed to an EventDispatcher2.
 */
public class DispatchEvent {
}
