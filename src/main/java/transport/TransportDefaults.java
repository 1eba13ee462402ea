/*
 * Shared transport constants: a default probe option and the value source used for the HTTP stage.
 */
package transport;

import app.wiring.ProbeOption;
import app.wiring.ValueSource;

public final class TransportDefaults {
    public static final ProbeOption OPTION = new ProbeOption();
    public static final ValueSource HTTP = new ValueSource() {};
}
