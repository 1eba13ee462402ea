/*
 * A value-source node that keeps a task runner and an environment loader source.
 */
package app.wiring;

public final class CacheSource implements ValueSource {
    public final TaskRunner runner;
    public final EnvLoaderSource loader;

    public CacheSource(TaskRunner runner, EnvLoaderSource loader) {
        this.runner = runner;
        this.loader = loader;
    }
}
