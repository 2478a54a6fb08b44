// Stands in for the Compose foundation's BoxScope as ScreenContentLambda casts its content's receiver:
// align(modifier, alignment) is Modifier.align inside a box.
package app.ui;

public interface BoxScope {
    default Modifier2 align(Modifier2 modifier, Object alignment) {
        return ModifierSizeUtils.align(modifier, alignment);
    }
}
