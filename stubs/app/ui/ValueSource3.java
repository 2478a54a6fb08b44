// Stands in for Compose foundation's Interaction: the marker type of the interactions ValueHolder is one of.
package app.ui;

public interface ValueSource3 {
}
