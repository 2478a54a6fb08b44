// Stands in for the state a screen's box node is attached to (a focus/bring-into-view requester); callers only hand it on.
package app.ui;

public interface ScreenController {
}
