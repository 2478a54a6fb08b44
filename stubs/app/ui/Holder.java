// Stands in for a holder of one value (read by FlingCoroutine as the entity whose id it updates).
package app.ui;

public interface Holder {
    Object getValue();
}
