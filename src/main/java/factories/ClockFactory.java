/*
 * Provides a single shared Binding instance with no state or dependencies.
 */
package factories;

import providers.Binding;

public final class ClockFactory implements Binding {
    public static final ClockFactory INSTANCE = new ClockFactory();
}
