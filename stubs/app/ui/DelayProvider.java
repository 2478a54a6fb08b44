package app.ui;

import org.koin.core.registry.ScopeRegistry;

/** Holds the qualifier of Koin's root scope under the name the module bodies use. */
public final class DelayProvider {
    public static final Qualifier DEFAULT = new Qualifier(ScopeRegistry.Companion.getRootScopeQualifier().getValue());

    private DelayProvider() {
    }
}
