// Stands in for Compose graphics' ColorFilter as a paint holds it (kept as a type only).
package app.ui;

public interface ColorFilterSpec {
}
