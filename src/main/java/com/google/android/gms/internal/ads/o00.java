/*
 * Binder stub for the unified native ad loaded listener. Ja turns an IBinder into a p00: it
 * returns the local object when the binder is in this process and wraps it in an n00 proxy
 * otherwise. Ia handles transaction code 1 by converting the incoming binder the same way into a
 * v00 or t00 and passing it to D3.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class o00 extends nn_2 implements p00 {
    public static p00 Ja(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
        if (queryLocalInterface instanceof p00) {
            return (p00) queryLocalInterface;
        }
        return new n00(iBinder);
    }

    public o00() {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }

    @Override
    public final boolean Ia(int code, Parcel data, Parcel reply, int flags) {
        v00 nativeAd;
        // Any other transaction code returns false, reporting the code as not handled here.
        if (code == 1) {
            IBinder readStrongBinder = data.readStrongBinder();
            if (readStrongBinder == null) {
                nativeAd = null;
            } else {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
                if (queryLocalInterface instanceof v00) {
                    nativeAd = (v00) queryLocalInterface;
                } else {
                    nativeAd = new t00(readStrongBinder);
                }
            }
            on_2.c(data);
            D3(nativeAd);
            // The no-exception header is written so that the calling side, which reads the reply
            // status, sees success.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
