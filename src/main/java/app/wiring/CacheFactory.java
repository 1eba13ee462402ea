/*
 * Groups three Binding dependencies into an array, in argument order a, b, c.
 */
package app.wiring;

import providers.Binding;

public final class CacheFactory implements Binding {
    public final Binding[] deps;

    public CacheFactory(Binding a, Binding b, Binding c) {
        this.deps = new Binding[] {a, b, c};
    }
}
