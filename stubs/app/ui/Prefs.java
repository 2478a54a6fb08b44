// Stands in for what a tile service's lazy gives: a snapshot read in the tile's scope.
package app.ui;

public interface Prefs {
    Prefs snapshot();

    Object read(Object scope);
}
