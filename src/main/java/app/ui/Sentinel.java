/*
 * A stateless serializable type whose shared instance is held in INSTANCE.
 */
package app.ui;

import java.io.Serializable;

public final class Sentinel implements Serializable {
    public static final Sentinel INSTANCE = new Sentinel();
}
