// Stands in for the second component type of the toolkit's provider triple held by ProviderHolder.
package app.ui;

public interface MiddleValue {
}
