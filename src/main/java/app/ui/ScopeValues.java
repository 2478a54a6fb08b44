/*
 * Pairs a ContentScope with a map of values as a value type: two instances are equal only when
 * both scopes and both maps are equal, and the hash is 31 times the scope hash plus the map hash.
 */
package app.ui;

import java.util.Map;

public final class ScopeValues {
    public final ContentScope scope;
    public final Map values;

    public ScopeValues(ContentScope scope2, Map values2) {
        this.scope = scope2;
        this.values = values2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScopeValues)) {
            return false;
        }
        ScopeValues scopeValues = (ScopeValues) other;
        ContentScope otherScope = scopeValues.scope;
        // The scope is checked first, and the maps are compared only if the scopes match.
        if (this.scope.equals(otherScope)) {
            return this.values.equals(scopeValues.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.scope.hashCode();
        return (result * 31) + this.values.hashCode();
    }
}
