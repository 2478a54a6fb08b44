// Stands in for the value StateLambda2 cases 0, 1, 19 and 27 read from their state (a provided item that must
// be set); the callers show only the cast.
package app.ui;

public interface ProvidedItem {
}
