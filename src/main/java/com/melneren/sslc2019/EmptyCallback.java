/*
 * Gives the ads SDK initializer a completion listener that does nothing when called.
 */
package com.melneren.sslc2019;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class EmptyCallback implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {}
}
