/*
 * Serializable base type whose subclasses each supply a single long through value().
 */
package con;

import java.io.Serializable;

public abstract class ValueSource implements Serializable {
    public abstract long value();
}
