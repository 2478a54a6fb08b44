/*
 * A singleton Output whose resolve returns null for any ComposeUtils5. Static fields initialize in
 * textual order, so INSTANCE receives the already-built instance.
 */
package app.ui;

public final class NullOutput extends Output {
    public static final NullOutput instance;
    
    static {
        instance = new NullOutput();
    }

    public static final NullOutput INSTANCE = instance;
    
    @Override
    public final Object resolve(final ComposeUtils5 composeUtils5) {
        return null;
    }
}
