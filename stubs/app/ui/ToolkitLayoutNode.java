// Stands in for a toolkit layout node (one that DispatchTask2 passes on for measuring when it needs it).
package app.ui;

public class ToolkitLayoutNode extends Updatable {
}
