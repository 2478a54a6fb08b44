// Stands in for the coroutine library's dispatch target that ResultHolder keeps beside its result.
package app.ui;

public interface DispatchTarget {
    void dispatch();

    void cancel();
}
