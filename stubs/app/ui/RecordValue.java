// Stands in for the value a StateRecord holds (a snapshot state's content), kept as it is.
package app.ui;

public interface RecordValue {
}
