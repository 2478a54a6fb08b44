// Stands in for a holder of a platform view and its tag (layout params or the node it belongs to); the
// target is the view, or the attach state its node reports.
package app.ui;

public class ViewHolder {
    public Object tag;
    public Object target;
}
