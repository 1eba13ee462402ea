/*
 * A value-source node capturing the environment loader, a probe option, the extra and shared value
 * sources, runtime options and an integer kind. It only stores these references in final fields.
 */
package app.wiring;

public final class ProbeSource implements ValueSource {
    public final EnvLoaderSource loader;
    public final ProbeOption option;
    public final ValueSource extraSource;
    public final ValueSource sharedSource;
    public final RuntimeOptions options;
    public final int kind;

    public ProbeSource(EnvLoaderSource loader, ProbeOption option, ValueSource extraSource, ValueSource sharedSource,
            RuntimeOptions options, int kind) {
        this.loader = loader;
        this.option = option;
        this.extraSource = extraSource;
        this.sharedSource = sharedSource;
        this.options = options;
        this.kind = kind;
    }
}
