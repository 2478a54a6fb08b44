// Stands in for the origin that an update listener is told about (FlingCoroutine, variant 1); kept as a type only.
package app.ui;

public interface Origin {
}
