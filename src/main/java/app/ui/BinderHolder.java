package app.ui;

import android.os.IBinder;

/**
 * The binder is whatever was last assigned to the field, and it stays null until set.
 */
public final class BinderHolder implements ResultReceiverDescriptor {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
