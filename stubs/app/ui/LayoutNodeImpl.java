// Stands in for the modifier node that NodeElement makes: it keeps the element's view holder, attributes,
// step block and layout settings.
package app.ui;

public class LayoutNodeImpl extends StateFrame {
    public ViewHolder viewHolder;
    public ViewAttributes attributes;
    public StepLambda scope;
    public LayoutSpec layout;

    public LayoutNodeImpl(ViewHolder viewHolder, ViewAttributes attributes, StepLambda scope, LayoutSpec layout) {
        this.viewHolder = viewHolder;
        this.attributes = attributes;
        this.scope = scope;
        this.layout = layout;
    }
}
