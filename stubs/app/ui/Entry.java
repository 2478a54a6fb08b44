// Stands in for a toolkit entry of a list whose first item's source text DispatchTask2 case 6 reads.
package app.ui;

public class Entry {
    public Entry source;
    public Entry text;
    public Object value;
    public ActivityCallbacks2 callback;

    public Object value() {
        return value;
    }
}
