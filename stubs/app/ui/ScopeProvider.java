// Stands in for the scopes the code reaches by this name: a view model's viewModelScope (scopeOf) and a
// Koin scope component's scope (getScope).
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.component.KoinScopeComponent;

public interface ScopeProvider extends KoinScopeComponent {
    static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
