// Stands in for the screen choice StateLambda2 case 21 sets back to MAIN; the callers show no other value.
package app.ui;

public enum Screen {
    MAIN
}
