/*
 * Wraps an IBinder as an IInterface; asBinder returns the public field, which is null until
 * assigned.
 */
package app.ui;

import android.os.IInterface;

import android.os.IBinder;

public final class BinderHolder implements IInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
