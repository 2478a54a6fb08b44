// Alias of androidx.lifecycle.ViewModel under the name the view models extend (onCleared, viewModelScope).
package app.ui;

public abstract class CloseableRegistry extends androidx.lifecycle.ViewModel {
}
