// Stands in for kotlinx.coroutines' SharingStarted under the first commit's name: it turns a
// subscription-count flow into the flow of commands that starts and stops the sharing.
package app.ui;

public interface SuspendingNodeFactory {
    ZeroOutput createSuspendingNode(NodeInput nodeInput);
}
