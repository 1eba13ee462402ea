/*
 * Supplies shared placeholder instances for flags and a value source, plus a null check that
 * throws NullPointerException with no message.
 */
package factories;

import app.wiring.ValueSource;
import providers.Binding;

public final class FactorySupport {
    public static final Binding FLAGS = new Binding() {};
    public static final ValueSource GMS_SIGNALS = new ValueSource() {};

    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
