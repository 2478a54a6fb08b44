// Stands in, under the name its callers use, for a Kotlin two-argument function type
// (scope, value) -> result.
package app.ui;

public interface ValueTransform {
    Object apply(Object scope, Object value);
}
