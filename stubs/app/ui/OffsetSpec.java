// Stands in for Compose foundation's BringIntoViewSpec: how far to scroll to show a part of the
// content. Only the default (the least scroll that shows it) is used.
package app.ui;

public class OffsetSpec {
}
