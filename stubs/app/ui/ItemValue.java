// Stands in for androidx.compose.ui.text.AnnotatedString.Annotation: what a RangeItem of a text carries.
package app.ui;

public interface ItemValue {
}
