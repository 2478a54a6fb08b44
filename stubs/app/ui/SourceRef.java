// Stands in for the Compose interaction that ValueHolder ends (the start event it keeps a reference to).
package app.ui;

public class SourceRef implements ValueSource3 {
}
