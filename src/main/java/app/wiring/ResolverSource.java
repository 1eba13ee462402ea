/*
 * A value-source node that gathers the extra source, the environment reporter, counter and loader
 * sources, and the shared source. It only stores these references, in the same order as its
 * constructor parameters.
 */
package app.wiring;

public final class ResolverSource implements ValueSource {
    public final ValueSource extraSource;
    public final EnvReporterSource reporter;
    public final EnvCounterSource counter;
    public final EnvLoaderSource loader;
    public final ValueSource sharedSource;

    public ResolverSource(ValueSource extraSource, EnvReporterSource reporter, EnvCounterSource counter,
            EnvLoaderSource loader, ValueSource sharedSource) {
        this.extraSource = extraSource;
        this.reporter = reporter;
        this.counter = counter;
        this.loader = loader;
        this.sharedSource = sharedSource;
    }
}
