// Stands in for material3's TooltipScope (the scope LabeledContent casts to): the receiver of
// a tooltip's content. The renderer stand-in positions nothing, so it carries no members.
package app.ui;

public interface TooltipScope {
}
