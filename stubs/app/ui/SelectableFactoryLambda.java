// Stands in for Modifier.selectable's composed factory: the selectable element with the given indication.
package app.ui;

import kotlin.jvm.functions.Function3;

public final class SelectableFactoryLambda implements Function3<Object, Object, Object, Object> {
    public final IndicationSpec indication;
    public final InteractionSourceImpl interactions;
    public final boolean enabled;
    public final RoleSpec role;
    public final Callback onClick;

    public SelectableFactoryLambda(IndicationSpec indication, InteractionSourceImpl interactions, boolean enabled, RoleSpec role,
                                   Callback onClick) {
        this.indication = indication;
        this.interactions = interactions;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // The composer and changed arguments are ignored here, unlike the library's composed
        // factory, which runs in composition.
        return ((Modifier2) modifier).then(new SelectableElement(interactions, null, indication, enabled, role, onClick));
    }
}
