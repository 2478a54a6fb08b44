// Stands in for kotlinx.coroutines' Flow<SharingCommand>, the commands a SuspendingNodeFactory gives.
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface ZeroOutput extends Flow<Object> {
}
