// Stands in for kotlinx.coroutines.Job under the name CancelSignalListener cancels through (a cancelled
// CancellationSignal cancels the job).
package app.ui;

public interface ErrorLogger extends kotlinx.coroutines.Job {
}
