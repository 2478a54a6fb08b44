package app.ui;

import org.koin.core.instance.SingleInstanceFactory;

/** Stands in for Koin's SingleInstanceFactory under the name the module bodies use. */
public final class SingleRegistration {
    public final SingleInstanceFactory<Object> factory;

    public SingleRegistration(Definition definition) {
        factory = new SingleInstanceFactory<Object>(definition.bean);
    }
}
