// Stands in for the snapshot observer's array-backed list of change handlers.
package app.ui;

public class HandlerList {
    public Object[] items = new Object[16];
    public int count;
}
