/*
 * Client for a remote binder interface that sends raw Parcel transactions. Each call writes the
 * same interface token, then transacts either code 1, which returns a string, or code 2, which
 * returns a flag. It keeps only the IBinder given to its constructor, and asBinder returns that
 * same object.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ad;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import br.com.zalmeto.android.mobile.sdk.library.core.utils.CloseUtils;

class IdInterface implements IInterface {
    private static char[] encodedChars = {};
    private static long xorKey = 2651517688403453021L;
    private IBinder binder;

    IdInterface(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    final String readAdvertisingId() throws RemoteException {
        Parcel data = null;
        Parcel reply = null;

        String advertisingId;
        try {
            data = Parcel.obtain();
            reply = Parcel.obtain();
            // The remote side checks this token before handling the call, so both transactions
            // must write the same one first.
            data.writeInterfaceToken(decode(68, '\0', 0).intern());
            this.binder.transact(1, data, reply, 0);
            // This rethrows any exception the service wrote into the reply, so it has to run
            // before the payload is read.
            reply.readException();
            advertisingId = reply.readString();
        } finally {
            // Both parcels go to CloseUtils.closeQuietly in finally, so this runs even if obtain
            // or transact throws, when either may still be null.
            CloseUtils.closeQuietly(reply);
            CloseUtils.closeQuietly(data);
        }
        return advertisingId;
    }

    final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel data = null;
        Parcel reply = null;

        boolean limited;
        try {
            data = Parcel.obtain();
            reply = Parcel.obtain();
            data.writeInterfaceToken(decode(68, '\0', 0).intern());
            // Transaction 2 takes one int argument after the token; this writes the value 1.
            data.writeInt(1);
            this.binder.transact(2, data, reply, 0);
            reply.readException();
            // Any nonzero reply counts as true: 1 gives true and 0 gives false.
            limited = reply.readInt() != 0;
        } finally {
            CloseUtils.closeQuietly(reply);
            CloseUtils.closeQuietly(data);
        }
        return limited;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    // Decodes an obfuscated string with a position-dependent XOR key.
    private static String decode(int length, char mask, int offset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each output char is the stored char at offset+i XORed with i times the long key and
            // with mask, then cut to its low 16 bits.
            chars[i] = (char) (int) (encodedChars[offset + i] ^ i * xorKey ^ mask);
        }
        return new String(chars);
    }
}
