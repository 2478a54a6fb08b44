// Stands in for a UI toolkit marker interface that declares no members.
package app.ui;

public interface Marker3 {
}
