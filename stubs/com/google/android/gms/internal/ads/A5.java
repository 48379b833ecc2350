// Stand-in for the ads SDK's binder proxy.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class A5 implements IInterface {
    private final IBinder remote;
    public final String T;

    public A5(IBinder remote, String token) {
        this.remote = remote;
        T = token;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public void R(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
