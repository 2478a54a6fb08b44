// Stands in, under the name its callers use, for the navigation library's NavType (the real
// androidx.navigation.NavType): only the key-first get and the serializeValue name differ.
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavType;

public abstract class NavTypeBase extends NavType<Object> {
    public NavTypeBase(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    public abstract Object get(String key, Bundle bundle);

    @Override
    public final Object get(Bundle bundle, String key) {
        return get(key, bundle);
    }

    /** NavType's own serializeAsValue (the value's toString). */
    public String serializeValue(Object value) {
        return super.serializeAsValue(value);
    }

    @Override
    public final String serializeAsValue(Object value) {
        return serializeValue(value);
    }
}
