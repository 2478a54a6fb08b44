// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the minified name some of the first
// commit's callers declare: ImageVector extends it, so an icon passes under both names (and IconImage's).
package app.ui;

public abstract class mc0zKU extends IconImage {
}
