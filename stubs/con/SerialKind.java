// Stands in for lifecycle's viewModelScope under the name con's BaseCoroutineTask calls (scopeOf):
// hands on to app.ui.ScopeProvider.scopeOf, which returns the view model's viewModelScope.
package con;

import androidx.lifecycle.ViewModel;
import app.ui.ScopeProvider;
import kotlinx.coroutines.CoroutineScope;

public final class SerialKind {
    private SerialKind() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ScopeProvider.scopeOf(viewModel);
    }
}
