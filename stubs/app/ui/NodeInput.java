// Stands in for the StateFlow<Int> of subscriber counts that kotlinx.coroutines hands a SharingStarted.
package app.ui;

public interface NodeInput {
}
