/*
 * Pairs a Params value, which bundles an extras Bundle with PackageInfo, with an integer code.
 * Every field is final and is set once in a constructor.
 */
package app.wiring;

import android.content.pm.PackageInfo;
import android.os.Bundle;

public final class ClientEnvironment {
    public final Params params;
    public final int code;

    public ClientEnvironment(Params params, int code) {
        this.params = params;
        this.code = code;
    }

    public static final class Params {
        public final Bundle extras;
        public final PackageInfo packageInfo;

        public Params(Bundle extras, PackageInfo packageInfo) {
            this.extras = extras;
            this.packageInfo = packageInfo;
        }
    }
}
