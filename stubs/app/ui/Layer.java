// Stands in for a layer modifier node as ValueSetterLambda's default case searches for it: read through its
// Modifier.Node (LayoutNodeBase) to see whether it is attached.
package app.ui;

public interface Layer {
}
