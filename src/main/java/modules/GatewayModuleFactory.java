/*
 * Binding that pairs a source binding with an untyped extra argument, storing both exactly as
 * given.
 */
package modules;

import providers.Binding;

public final class GatewayModuleFactory implements Binding {
    public final Binding source;
    public final Object extra;

    public GatewayModuleFactory(Binding source, Object extra) {
        this.source = source;
        this.extra = extra;
    }
}
