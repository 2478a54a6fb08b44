// Stands in for an anchored-drag value (a position a RetryGuard settles to).
package app.ui;

public interface AnchorValue {
}
