// Stands in for the block a node element carries (compared by identity; no member is read).
package app.ui;

public class StepLambda {
}
