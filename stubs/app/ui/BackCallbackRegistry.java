// Stands in for androidx.activity's back-callback dispatcher, a final class that cannot take this name.
package app.ui;

public interface BackCallbackRegistry {
}
