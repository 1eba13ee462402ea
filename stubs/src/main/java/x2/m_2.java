// Stand-in for the ads SDK's initializer (not served): there is nothing to start, so it reports done.
package x2;

import android.content.Context;

import c3.c_2;

public final class m_2 {
    public static void a(Context context, c_2 listener) {
        listener.a();
    }
}
