// Stands in for the Compose foundation's BoxScope (BoxScopeInstance): of(modifier, alignment) is
// Modifier.align inside a box.
package app.ui;

public final class MotionHolder {
    public static final MotionHolder INSTANCE = new MotionHolder();

    private MotionHolder() {
    }

    public Modifier2 of(Modifier2 modifier, Object alignment) {
        return ModifierSizeUtils.align(modifier, alignment);
    }
}
