// Stands in for androidx.compose.ui.text.AnnotatedString.Annotation: what an annotated range carries.
package app.ui;

public interface AnnotationItem {
}
