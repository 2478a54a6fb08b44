// Stands in for Compose foundation's LazyItemScope that each lazy item's content runs in.
package app.ui;

public class TransitionAnims {
}
