package app.ui;

import org.koin.core.definition.Kind;

/** Stands in for Koin's definition Kind under the name the module bodies use. */
public enum DefinitionKind {
    Singleton(Kind.Singleton),
    Factory(Kind.Factory);

    public final Kind kind;

    DefinitionKind(Kind kind) {
        this.kind = kind;
    }
}
