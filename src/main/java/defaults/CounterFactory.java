/*
 * Holds one shared, stateless Binding instance exposed through a static field.
 */
package defaults;

import providers.Binding;

public final class CounterFactory implements Binding {
    public static final CounterFactory INSTANCE = new CounterFactory();
}
