/*
 * Describes a layout node by four references. create builds a new LayoutNodeImpl from them, and
 * update rebinds an existing node to them. update first clears the tag of the node's old
 * ViewHolder, then points the new holder's tag back at the node and sets its target to Attached or
 * Detached to match the node. Equality compares the four fields by reference, so two elements
 * built from equal but distinct objects are unequal.
 */
package app.ui;

final class NodeElement extends NodeElementBase {
    public final ViewAttributes attributes;
    public final LayoutSpec layout;
    public final StepLambda scope;
    public final ViewHolder viewHolder;

    public NodeElement(ViewHolder viewHolder, ViewAttributes viewAttributes, StepLambda stepLambda, LayoutSpec layoutSpec) {
        this.viewHolder = viewHolder;
        this.attributes = viewAttributes;
        this.scope = stepLambda;
        this.layout = layoutSpec;
    }

    @Override
    public final StateFrame create() {
        return new LayoutNodeImpl(this.viewHolder, this.attributes, this.scope, this.layout);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NodeElement) {
            NodeElement nodeElement = (NodeElement) other;
            if (this.viewHolder == nodeElement.viewHolder && this.attributes == nodeElement.attributes && this.scope == nodeElement.scope && this.layout == nodeElement.layout) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31: ((viewHolder*31 + attributes)*31 + scope)*31
        // + layout.
        return this.layout.hashCode() + ((this.scope.hashCode() + ((this.attributes.hashCode() + (this.viewHolder.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final void update(StateFrame frame) {
        LayoutNodeImpl layoutNodeImpl = (LayoutNodeImpl) frame;
        layoutNodeImpl.viewHolder.tag = null;
        ViewHolder viewHolder = this.viewHolder;
        layoutNodeImpl.viewHolder = viewHolder;
        viewHolder.tag = layoutNodeImpl;
        viewHolder.target = layoutNodeImpl.attached ? AttachState.Attached : AttachState.Detached;
        layoutNodeImpl.attributes = this.attributes;
        layoutNodeImpl.scope = this.scope;
        layoutNodeImpl.layout = this.layout;
    }
}
