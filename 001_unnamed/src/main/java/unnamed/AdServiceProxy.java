/*
 * Client-side binder proxy that sends one request, plus a callback binder, to a remote service as
 * transaction code 8 and waits for the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdServiceProxy extends BinderSessionBase implements AdServiceInterface {
    public final void sendWithCallback(ads_mobile_sdk.dl0 request, ads_mobile_sdk.wt3 callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);

        // Marks the following parcelable as present
        int version = TransactionCodes.VERSION;
        parcel.writeInt(1);

        // Write parcelable fields
        request.writeToParcel(parcel, 0);
        // The callback binder is written after the request's fields, so the remote side must read
        // the request first and the binder second.
        parcel.writeStrongBinder(callback);
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes this a blocking call that returns only after the remote side has
            // written its reply.
            remote.transact(8, parcel, reply, 0);
            // An exception recorded in the reply by the remote side is rethrown here.
            reply.readException();
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            parcel.recycle();
            reply.recycle();
        }
    }

        public AdServiceProxy(IBinder remote, String descriptor, byte version) {
        super(remote, descriptor, version);
    }
}
