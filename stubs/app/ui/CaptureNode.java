// Stands in for the Compose UI toolkit's semantics node of a scroll-capture candidate; nothing is captured here.
package app.ui;

public class CaptureNode {
}
