// Stands in for the argument a slot's content lambda is composed with (a sheet's scope); callers only hand it on.
package app.ui;

public interface SlotArgs {
}
