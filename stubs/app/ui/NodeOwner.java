// Stands in for the Compose UI toolkit's Owner: what a layout node tree is attached to.
package app.ui;

public interface NodeOwner {
}
