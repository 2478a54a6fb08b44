// Stands in for androidx.compose.ui.graphics.vector.ImageVector under a second name the first commit's
// callers declare (ComposeLambda kind 2): ImageVector extends it, so an icon passes under it.
package app.ui;

public abstract class IconImage {
}
