/*
 * Holds an IBinder and hands it back through IInterface.asBinder, so Binder-based code can treat
 * this object as an IInterface.
 */
package com.google.android.gms.internal.flags;

import android.os.IBinder;
import android.os.IInterface;

public class FlagsBinderInterface implements IInterface {
    private final IBinder binder;

    protected FlagsBinderInterface(IBinder binder, String descriptor) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
