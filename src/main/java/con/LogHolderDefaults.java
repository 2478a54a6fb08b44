/*
 * Holds one shared Log2 instance, built with the argument 9, for static use.
 */
package con;

public final class LogHolderDefaults {
    public static final Log2 LOGGER = new Log2(9);
}
