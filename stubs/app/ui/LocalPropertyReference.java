// Stands in for the Kotlin compiler's reference to a delegated local variable (kotlin.jvm.internal's
// property reference), built from its owner class, name and signature.
package app.ui;

import kotlin.jvm.internal.PropertyReference0Impl;

public class LocalPropertyReference extends PropertyReference0Impl {
    public LocalPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
