// Stands in for a JSON element's value as the JSON object printer appends it (through its
// toString); the first commit shows no other member of it.
package app.ui;

public abstract class FlagValue {
}
