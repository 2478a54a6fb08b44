// Stands in for a source of strings that toStringArray reads; StringCollection is its only form.
package app.ui;

public interface StringSource {
}
