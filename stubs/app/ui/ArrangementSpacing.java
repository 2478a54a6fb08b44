// Stands in for the spacing every Compose foundation Arrangement has (Arrangement.spacing): the one
// place both HorizontalArrangement and VerticalArrangement get spacing() from.
package app.ui;

public interface ArrangementSpacing {
    float getSpacing();

    default float spacing() {
        return getSpacing();
    }
}
