package app.ui;

import java.util.AbstractCollection;
import java.util.Iterator;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/** Stands in for Koin's Module under the name the module bodies use: registers their definitions in it. */
public final class ServiceRegistry {
    public final Module module;

    /** The singles created when Koin starts. */
    public final AbstractCollection registrations = new AbstractCollection() {
        @Override
        public boolean add(Object registration) {
            // Only a SingleRegistration fits the cast; adding one queues its factory for creation
            // at start but does not index it.
            return module.getEagerInstances().add((SingleInstanceFactory<?>) ((SingleRegistration) registration).factory);
        }

        @Override
        public Iterator iterator() {
            return module.getEagerInstances().iterator();
        }

        @Override
        public int size() {
            return module.getEagerInstances().size();
        }
    };

    public ServiceRegistry(Module module) {
        this.module = module;
    }

    public void register(SingleRegistration registration) {
        module.indexPrimaryType(registration.factory);
    }

    public void register(FactoryRegistration registration) {
        module.indexPrimaryType(registration.factory);
    }
}
