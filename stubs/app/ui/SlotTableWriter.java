// Stands in for the Compose runtime's SlotWriter (final, internal) as change operations receive it.
package app.ui;

public interface SlotTableWriter {
}
