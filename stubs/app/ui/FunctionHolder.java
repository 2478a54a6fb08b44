// Stands in for kotlin.reflect.KFunction under the name the compiled function references are cast to
// (FunctionRefBase, which all of them extend, is one).
package app.ui;

public interface FunctionHolder extends kotlin.reflect.KFunction {
}
