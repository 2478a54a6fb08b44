// Stands in for the third component type of the toolkit's provider triple held by ProviderHolder.
package app.ui;

public interface RightValue {
}
