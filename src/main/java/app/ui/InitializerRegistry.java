/*
 * Collects view-model initializers keyed by KClass in one map and turns them into an
 * InitializerViewModelFactory. Call register for each class first, then snapshot. A factory gets
 * its own array, so later registrations do not reach it. Since register only adds new keys, the
 * entries stay in registration order in either mode.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

public final class InitializerRegistry {
    public final LinkedHashMap UNSAFE;

    // Mode 1 keeps entries in access order.
    public InitializerRegistry(int mode) {
        switch (mode) {
            case 1:
                // With access order, a get or put on an existing key moves that entry to the end.
                this.UNSAFE = new LinkedHashMap<>(0, 0.75F, true);
                break;
            default:
                this.UNSAFE = new LinkedHashMap<>();
                break;
        }
    }

    public void register(KClass kclass, Function1 f) {
        Map map = this.UNSAFE;
        // A second registration for the same class throws IllegalArgumentException and keeps the
        // first initializer.
        if (map.containsKey(kclass)) {
            String message = "A `initializer` with the same `clazz` has already been added: " + kclass.getQualifiedName() + ".";
            throw new IllegalArgumentException(message.toString());
        }

        map.put(kclass, new ViewModelInitializer(kclass, f));
    }

    public InitializerViewModelFactory snapshot() {
        Collection values = this.UNSAFE.values();
        ViewModelInitializer[] initializers = (ViewModelInitializer[]) values.toArray(new ViewModelInitializer[0]);
        // toArray already returns a new array, and the copy hands the factory a second one.
        return new InitializerViewModelFactory(Arrays.copyOf(initializers, initializers.length));
    }
}
