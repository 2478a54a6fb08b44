// Stands in for Compose foundation's text field selection state the context menu reads: whether the field is
// enabled, its text, its selection, the offset mapping and the text classification helper.
package app.ui;

public final class CompositeContent {
    public final boolean enabled;
    public final ContentScope scope;
    public final PackedRange selection;
    public final OffsetMapper mapping;
    public final TextClassificationHelper helper;

    public CompositeContent(boolean enabled, ContentScope scope, PackedRange selection, OffsetMapper mapping,
            TextClassificationHelper helper) {
        this.enabled = enabled;
        this.scope = scope;
        this.selection = selection;
        this.mapping = mapping;
        this.helper = helper;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ContentScope getScope() {
        return scope;
    }
}
