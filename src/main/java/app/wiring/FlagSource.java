/*
 * A value-source node wired from the environment clock source, a task runner, an extra and a
 * shared value source, and the environment loader. It only stores these in final fields.
 */
package app.wiring;

public final class FlagSource implements ValueSource {
    public final EnvClockSource clock;
    public final TaskRunner runner;
    public final ValueSource extraSource;
    public final ValueSource sharedSource;
    public final EnvLoaderSource loader;

    public FlagSource(EnvClockSource clock, TaskRunner runner, ValueSource extraSource, ValueSource sharedSource,
            EnvLoaderSource loader) {
        this.clock = clock;
        this.runner = runner;
        this.extraSource = extraSource;
        this.sharedSource = sharedSource;
        this.loader = loader;
    }
}
