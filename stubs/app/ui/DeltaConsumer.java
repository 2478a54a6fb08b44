// Stands in for Compose foundation's scroll delta consumer (ScrollScope.scrollBy): takes a delta, returns the part it
// consumed.
package app.ui;

public interface DeltaConsumer {
    float consume(float delta);
}
