// Stands in for the first component type of the toolkit's provider triple held by ProviderHolder.
package app.ui;

public interface LeftValue {
}
