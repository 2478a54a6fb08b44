// Stands in for the standard library's Lazy under the name DispatchTask2 casts to.
package app.ui;

public interface LazyRef extends kotlin.Lazy {
}
