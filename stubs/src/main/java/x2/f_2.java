// Stand-in for the ads SDK's banner size (not served).
package x2;

import android.content.Context;

public final class f_2 {
    public final int width;

    private f_2(int width) {
        this.width = width;
    }

    public static f_2 a(Context context, int width) {
        return new f_2(width);
    }
}
