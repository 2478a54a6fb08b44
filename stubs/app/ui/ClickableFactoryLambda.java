// Stands in for Modifier.clickable's composed factory (case 1): the clickable element with its own
// interaction source (none in the renderer stand-in) and the given indication.
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ClickableFactoryLambda implements Function3<Object, Object, Object, Object> {
    public final IndicationSpec indication;
    public final boolean enabled;
    public final boolean z3;
    public final RoleSpec role;
    public final Function1 onClick;
    public final int kind;

    public ClickableFactoryLambda(IndicationSpec indication, boolean enabled, boolean z3, RoleSpec role, Function1 onClick, int kind) {
        this.indication = indication;
        this.enabled = enabled;
        this.z3 = z3;
        this.role = role;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier2) modifier).then(new ClickableElement(enabled, null, indication, z3, role, onClick));
    }
}
