// Stands in for the compose runtime's triple of recorded changes that ComposerInternals.applyChanges takes.
package app.ui;

public class ChangeRecord {
    public Object first;
    public Object second;
    public Object third;
}
