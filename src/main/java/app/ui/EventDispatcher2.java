/*
 * Adds a dispatch method for DispatchEvent values to the EventSource contract.
 */
package app.ui;

public interface EventDispatcher2 extends EventSource {
    public void dispatch(DispatchEvent event);

}
