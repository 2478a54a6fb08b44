package app.ui;

import org.koin.core.instance.FactoryInstanceFactory;

/** Stands in for Koin's FactoryInstanceFactory under the name the module bodies use. */
public final class FactoryRegistration {
    public final FactoryInstanceFactory<Object> factory;

    public FactoryRegistration(Definition definition) {
        factory = new FactoryInstanceFactory<Object>(definition.bean);
    }
}
