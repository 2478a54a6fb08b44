// Stands in for a toolkit node whose cache is dropped when it is released (DispatchTask2 case 16).
package app.ui;

public class CachedNodeData {
    public Object cache;
}
