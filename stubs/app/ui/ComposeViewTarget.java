// Stands in for a scrolling container's bringIntoView responder node: found from its children by
// ComposeViewKey, it serves their requests through its container node.
package app.ui;

public class ComposeViewTarget extends ComposeViewHost {
    public final RequesterNode container = new RequesterNode();

    public ComposeViewTarget() {
        traverseKey = ComposeViewKey.INSTANCE;
    }
}
