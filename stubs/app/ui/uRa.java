// Stands in for the lifecycle library's view-model store owner whose saved-state handles view model is read.
package app.ui;

import androidx.lifecycle.ViewModelStoreOwner;

public interface uRa extends ViewModelStoreOwner {
}
