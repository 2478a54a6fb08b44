// Stands in for the Compose foundation's PaddingValuesModifier node (Modifier.padding(PaddingValues)).
package app.ui;

public final class PaddingModifier extends LayoutNodeBase {
    public PaddingValues padding;
}
