package app.ui;

import java.util.UUID;

/**
 * A new random key, saved once per launcher registration.
 */
public final class KeyLambda implements Callback {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        return UUID.randomUUID().toString();
    }
}
