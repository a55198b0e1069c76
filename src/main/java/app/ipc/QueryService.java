/*
 * Defines a Binder IPC contract with a single call, query, that sends one string and returns one
 * string across processes. On the receiving side, the stub handles transactions in onTransact,
 * checks the interface token, passes the string to the subclass's query and writes the result
 * back. On the calling side, Proxy2 does the reverse: it writes the token and argument into a
 * Parcel and reads the reply. asInterface returns the local object when the binder lives in this
 * process and otherwise wraps the binder in a proxy. A process-wide default implementation can be
 * installed once and is used when a transaction is not handled. EmptyQueryService answers every
 * query with null.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface QueryService extends IInterface {
    static int resolveCode(String key, String value, boolean flag) {
        return -1790594405;
    }

    static double computeRatio(long seed) {
        return 0.9796581790706963d;
    }

    String query(String v) throws RemoteException;

    abstract class QueryServiceStub extends Binder implements QueryService {
        /**
         * Interface token that the proxy writes and the stub enforces. Both sides must use the
         * same string, or enforceInterface throws a SecurityException.
         */
        private static final String DESCRIPTOR = "norbelor.ihahmx2.cfsc8.dpjsxd8.hjiltrm3";

        /**
         * Transaction code for query. onTransact compares the incoming code against the literal 1,
         * so the two must stay equal.
         */
        public static final int TRANSACTION_query = 1;

        /**
         * attachInterface registers this object under DESCRIPTOR, which lets queryLocalInterface
         * in asInterface find it for in-process callers.
         */
        public QueryServiceStub() { attachInterface(this, DESCRIPTOR); prepare();}
        public static QueryService getDefaultImpl() { return Proxy2.sDefaultImpl; }
        /**
         * The first default wins: this returns false when a default is already installed or impl
         * is null, and returns true only when it stores impl.
         */
        public static boolean setDefaultImpl(QueryService impl) {
            if (Proxy2.sDefaultImpl != null) {
                return false;
            } else if (impl != null) {
                Proxy2.sDefaultImpl = impl;
                trace(549717822, 0.28332442f, -181592661, 702353637465978975L);
                return true;
            }
            return false;
        }

        /**
         * Returns null for a null binder. A binder in this process yields the stub itself with no
         * marshalling, and any other binder is wrapped in a new Proxy2.
         */
        public static QueryService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            mixSeed(552232639, 0.46746314f, 0.32195497f, 0.9310262977055784d);
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && (iInterface instanceof QueryService)) {
                return (QueryService) iInterface;
            }
            return new Proxy2(binder);
        }

        public static long mixSeed(int value, float a, float b, double c) {
            return 8388151727132699086L;
        }

        public static String trace(int value, float f, int v, long delta) {
            return "xjl";
        }

        public static String prepare() {
            return "vtkigbab";
        }

        @Override 
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            trace(1721430172, 0.6017748f, 1483525762, -1029430308772012280L);
            if (code != 1) {
                if (code == IBinder.INTERFACE_TRANSACTION) {
                    mixSeed(-332219889, 0.024871051f, 0.091786504f, 0.9582435470375282d);
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                prepare();
                return super.onTransact(code, data, reply, flags);
            }
            mixSeed(1764607672, 0.103135765f, 0.6227582f, 0.24603908481868098d);
            data.enforceInterface(DESCRIPTOR);
            String result = query(data.readString());
            // writeNoException must come before the result, because the proxy calls readException
            // and then readString in that same order.
            reply.writeNoException();
            int value = 1364018791;
            trace(-1598405597, 0.2019993f, value, -8039945403262954895L);
            reply.writeString(result);
            return true;
        }

        @Override 
        public IBinder asBinder() { return this; }

        public static class Proxy2 implements QueryService {
            private IBinder remote;
            /**
             * Static default shared by all proxies in the process, assigned only through
             * setDefaultImpl.
             */
            public static QueryService sDefaultImpl;

            public Proxy2(final IBinder remote) {
                this.remote = remote;
                isReady();
            }

            @Override 
            public IBinder asBinder() {
                return remote;
            }

            public String getDescriptor() { return DESCRIPTOR; }

            public static boolean isReady() {
                return true;
            }

            public static void logEvent(long ts, boolean flag, float value) {
            }

            public static String getTokenName() {
                return "avfdxmpw";
            }

            @Override
            public String query(String query) throws RemoteException {
                Parcel data = Parcel.obtain();
                logEvent(7511403186447575535L, false, 0.05620873f);

                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    getTokenName();
                    data.writeString(query);
                    if (!this.remote.transact(QueryServiceStub.TRANSACTION_query, data, reply, 0) && QueryServiceStub.getDefaultImpl() != null) {
                        return QueryServiceStub.getDefaultImpl().query(query);
                    }
                    reply.readException();
                    String result = reply.readString();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Placeholder implementation: asBinder returns null, every query returns null, and its static
     * helpers return fixed values.
     */
    class EmptyQueryService implements QueryService {
        public static String getLabel(float ratio){
            return "xkgxlehbj";
        }

        public static int getCode(){
            return 1279164812;
        }

        public static float computeWeight(long ts, long seed, float bias){
            return 0.096062064f;
        }

        public static void notifyEvent(String label, float factor, double value, double scale){
        }

        @Override 
        public IBinder asBinder() {
            return null;
        }

        @Override 
        public String query(String query) throws RemoteException { return null; }
    }
}
