// Stands in for the layout direction a Compose measure scope reports (IntrinsicMeasureScope.layoutDirection).
package app.ui;

public interface DirectionScope {
    LayoutDirection getLayoutDirection();
}
