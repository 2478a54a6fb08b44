// Stands in for the argument a slot's content lambda is composed with (a scaffold's padding values); callers only hand it on.
package app.ui;

public interface ContentArgs {
}
