/*
 * The Java the AIDL compiler makes from:
 *   package com.brinenia.fdeai;
 *   interface IUserService {
 *       void destroy() = 16777114; // Shizuku's reserved code for ending a user service
 *       String exec(String command) = 1;
 *   }
 */
package com.brinenia.fdeai;

/**
 * Binder contract for a remote command runner. A caller passes an IBinder to Stub.asInterface and
 * gets back one of two things. In the same process it gets the implementing object itself. Across
 * processes it gets a Proxy, which writes each call into a Parcel and sends it with transact. The
 * serving side extends Stub, whose onTransact checks the interface token, reads the argument,
 * calls destroy or exec and writes the reply. Default answers every call with nothing: no action,
 * a null result and a null binder.
 */
public interface IUserService extends android.os.IInterface {
    /** Default implementation for IUserService. */
    public static class Default implements com.brinenia.fdeai.IUserService {
        @Override
        public void destroy() throws android.os.RemoteException {
        }

        @Override
        public java.lang.String exec(java.lang.String command) throws android.os.RemoteException {
            // A caller holding the default gets null as the command output, so callers must treat
            // null as no output.
            return null;
        }

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }

    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements com.brinenia.fdeai.IUserService {
        /** Construct the stub at attach it to the interface. */
        public Stub() {
            // Registering this object under DESCRIPTOR is what lets queryLocalInterface find it,
            // so asInterface in the same process skips the Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.brinenia.fdeai.IUserService interface,
         * generating a proxy if needed.
         */
        public static com.brinenia.fdeai.IUserService asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A local binder returns the stub under this descriptor; its calls then run directly,
            // with no parcels.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.brinenia.fdeai.IUserService))) {
                return ((com.brinenia.fdeai.IUserService) iin);
            }
            // Any other binder is wrapped, so every call becomes a transaction on it.
            return new com.brinenia.fdeai.IUserService.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
                throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            // Only codes in the user range carry an interface token; enforceInterface throws a
            // SecurityException when the token names another descriptor.
            if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            switch (code) {
                // Lets a caller ask which interface the binder serves; it is answered before the
                // method codes are dispatched.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
            }
            switch (code) {
                case TRANSACTION_destroy: {
                    this.destroy();
                    // The no-exception header must come first, because the Proxy calls
                    // readException before it reads anything else.
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_exec: {
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String _result = this.exec(_arg0);
                    reply.writeNoException();
                    // The string must follow the header in exactly the order the Proxy's exec
                    // reads them back.
                    reply.writeString(_result);
                    break;
                }
                default: {
                    // Codes this interface does not know are left to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
            return true;
        }

        private static class Proxy implements com.brinenia.fdeai.IUserService {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void destroy() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_destroy, _data, _reply, 0);
                    // Rethrows here any exception the service wrote into the reply.
                    _reply.readException();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public java.lang.String exec(java.lang.String command) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(command);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_exec, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * FIRST_CALL_TRANSACTION is 1, so destroy's code is 1 + 16777113 = 16777114 and exec's is
         * 1 + 0 = 1, matching the declared codes.
         */
        static final int TRANSACTION_destroy = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16777113);
        static final int TRANSACTION_exec = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    }

    public static final java.lang.String DESCRIPTOR = "com.brinenia.fdeai.IUserService";

    public void destroy() throws android.os.RemoteException;

    public java.lang.String exec(java.lang.String command) throws android.os.RemoteException;
}
