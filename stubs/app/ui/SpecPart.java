// Stands in for one part of a Compose text style (span, paragraph or platform style) that is
// combined with two others.
package app.ui;

public class SpecPart {
}
