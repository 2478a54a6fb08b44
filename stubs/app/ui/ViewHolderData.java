// Stands in for a toolkit node whose pending value is dropped when it is released (DispatchTask2 case 12).
package app.ui;

public class ViewHolderData {
    public Object pending;
}
