/*
 * Shared constants: one RuntimeOptions instance and an anonymous, stateless ValueSource named
 * BUILD_URL.
 */
package base;

import app.wiring.RuntimeOptions;
import app.wiring.ValueSource;

public final class BaseFactories {
    public static final RuntimeOptions OPTIONS = new RuntimeOptions();
    public static final ValueSource BUILD_URL = new ValueSource() {};
}
