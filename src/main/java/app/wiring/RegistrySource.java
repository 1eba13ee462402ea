/*
 * A value-source node holding a registry option, runtime options, the environment loader and an
 * integer kind, all set once by the constructor.
 */
package app.wiring;

public final class RegistrySource implements ValueSource {
    public final RegistryOption option;
    public final RuntimeOptions options;
    public final EnvLoaderSource loader;
    public final int kind;

    public RegistrySource(RegistryOption option, RuntimeOptions options, EnvLoaderSource loader, int kind) {
        this.option = option;
        this.options = options;
        this.loader = loader;
        this.kind = kind;
    }
}
