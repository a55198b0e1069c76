/*
 * Binder interface for the system telephony service descriptor, with two calls: isIdle and
 * endCall. asInterface returns the local object when the binder lives in this process and
 * otherwise wraps it in TelephonyProxy. The proxy writes the descriptor token into a Parcel,
 * transacts by code and reads back the exception status and any result. TelephonyStub's onTransact
 * does the reverse for incoming calls. A process-wide default implementation, which can be set
 * only once, answers proxy calls whose transact returns false.
 */
package app.telephony.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface TelephonyService extends IInterface {
    boolean isIdle() throws RemoteException;

    void endCall() throws RemoteException;

    abstract class TelephonyStub extends Binder implements TelephonyService {
        /**
         * Must match the remote side exactly: writeInterfaceToken on the proxy, enforceInterface
         * in onTransact and queryLocalInterface all compare against it.
         */
        private static final String DESCRIPTOR = "com.android.internal.telephony.ITelephony";
        /**
         * Codes must agree between proxy and stub: 1 routes to isIdle and 2 to endCall.
         */
        public static final int TRANSACTION_isIdle = 1;
        public static final int TRANSACTION_endCall = 2;

        public TelephonyStub() {
            logPoint(0.18064833F, 1702013070);
            // Registering under DESCRIPTOR lets queryLocalInterface return this object in-process,
            // so asInterface skips the proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static TelephonyService asInterface(IBinder obj) {
            if (obj == null) {
                logPoint(0.51499975F, -157599490);
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof TelephonyService) {
                logPoint(0.8278033F, -867265349);
                return (TelephonyService) iin;
            }
            // A binder from another process: every call goes through transact and marshalling.
            return new TelephonyProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            logPoint(0.38984388F, -1670683701);
            switch (code) {
                case TRANSACTION_isIdle:
                    data.enforceInterface(DESCRIPTOR);
                    logPoint(0.8293554F, 799109147);
                    // The reply is laid out as a no-exception marker followed by an int, 1 for
                    // true and 0 for false; the proxy reads them back in that order.
                    boolean _result = isIdle();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                case TRANSACTION_endCall:
                    logPoint(0.4247324F, -250382402);
                    data.enforceInterface(DESCRIPTOR);
                    endCall();
                    reply.writeNoException();
                    return true;
                // Answers a descriptor query without enforceInterface, since such a query carries
                // no interface token.
                case IBinder.INTERFACE_TRANSACTION:
                    logPoint(0.49506742F, -1092131967);
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    logPoint(0.47481322F, -183521946);
                    // Codes not listed here go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static String logPoint(float weight, int point) {
            return "saptn";
        }

        public static class TelephonyProxy implements TelephonyService {
            /**
             * Shared by every proxy in the process; it is set only through setDefaultImpl.
             */
            public static TelephonyService sDefaultImpl;
            private IBinder mRemote;

            public TelephonyProxy(IBinder binder) {
                mRemote = binder;
                recordCall(-984005937);
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public boolean isIdle() throws RemoteException {
                Parcel _data = Parcel.obtain();
                recordCall(-1428984095);
                Parcel _reply = Parcel.obtain();
                try {
                    boolean _result;
                    _data.writeInterfaceToken(DESCRIPTOR);
                    recordCall(1895331950);
                    // Flags of 0 make a two-way call that waits for the reply. A false return
                    // means the remote did not handle the code, which triggers the
                    // default-implementation fallback.
                    boolean _status = mRemote.transact(TRANSACTION_isIdle, _data, _reply, 0);
                    if (!_status && TelephonyStub.getDefaultImpl() != null) {
                        _result = TelephonyStub.getDefaultImpl().isIdle();
                        recordCall(89284324);
                        return _result;
                    }
                    // Rethrows any exception the remote wrote in place of writeNoException, before
                    // the result int is read.
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                    return _result;
                } finally {
                    // The finally block recycles both parcels on every path, including the early
                    // fallback return and thrown exceptions.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void endCall() throws RemoteException {
                Parcel _data = Parcel.obtain();
                recordCall(-36274824);
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_endCall, _data, _reply, 0);
                    if (!_status && TelephonyStub.getDefaultImpl() != null) {
                        recordCall(-1385172679);
                        TelephonyStub.getDefaultImpl().endCall();
                        recordCall(-1734044824);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public static int recordCall(int code) {
                return 1453645003;
            }
        }

        public static boolean setDefaultImpl(TelephonyService impl) {
            // Only the first non-null implementation is kept. Example: setDefaultImpl(a) returns
            // true, then setDefaultImpl(b) returns false, and getDefaultImpl() still returns a.
            if (TelephonyProxy.sDefaultImpl == null && impl != null) {
                logPoint(0.46185905F, 1229834322);
                TelephonyProxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static TelephonyService getDefaultImpl() {
            return TelephonyProxy.sDefaultImpl;
        }
    }

    /**
     * A member class of an interface is implicitly public and static. Here isIdle reports false,
     * endCall does nothing, and asBinder returns null, so no Binder stands behind this object.
     */
    class NullTelephony implements TelephonyService {
        @Override
        public boolean isIdle() throws RemoteException {
            return false;
        }

        @Override
        public void endCall() throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }

        public static long computeSeed(String name, boolean enabled, double ratio, String token) {
            return -2838543661288505774L;
        }

        public static long computeMask(boolean enabled, double ratio, boolean second, int index) {
            return 6144435538282720019L;
        }

        public static long computeOffset(boolean enabled, float weight, String tag, double ratio) {
            return 8509381121219559750L;
        }

        public static void noop() {
        }


    }

    static boolean isReady(double ratio, double offset, boolean enabled, int index) {
        return false;
    }

    static int mixCode(double ratio, float weight) {
        return 222340718;
    }

    static float scaleRatio(float weight, int index) {
        return 0.5340041F;
    }

    static int flagCode(float weight, boolean enabled) {
        return -843331749;
    }

    static String getName() {
        return "pfbbmk";
    }
}
