/*
 * Exposes one shared Binding instance through a static field and holds no state.
 */
package factories;

import providers.Binding;

public final class SessionFactory implements Binding {
    public static final SessionFactory INSTANCE = new SessionFactory();
}
