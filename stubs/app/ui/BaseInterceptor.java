// Stands in for the UI toolkit's marker supertype of a density-based interceptor.
package app.ui;

public interface BaseInterceptor {
}
