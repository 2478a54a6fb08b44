package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.StringQualifier;

/** Stands in for Koin's BeanDefinition under the name the module bodies use. */
public final class Definition {
    public final BeanDefinition<Object> bean;

    public Definition(Qualifier scope, TypeKey type, Qualifier qualifier, Function2 definition, DefinitionKind kind) {
        bean = new BeanDefinition<Object>(new StringQualifier(scope.getValue()), type.kotlinClass,
                qualifier == null ? null : new StringQualifier(qualifier.getValue()), definition, kind.kind, CollectionsKt.emptyList());
    }
}
