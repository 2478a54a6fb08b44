// Stands in for the library base class of a stateless singleton (a Kotlin object's supertype).
package app.ui;

public abstract class SingletonBase {
}
