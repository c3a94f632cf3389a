// Stand-in for Play services' client base (obfuscated as a): p() gives the connected service interface.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class a {
    public abstract IInterface p();
}
