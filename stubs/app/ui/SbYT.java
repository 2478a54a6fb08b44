// Stands in for material3's TooltipScope (under the minified name LabeledContent declares): the receiver of
// a tooltip's content. The renderer stand-in positions nothing, so it carries no members.
package app.ui;

public interface SbYT {
}
