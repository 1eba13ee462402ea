/*
 * Bundles a task runner, a shared value source and a clock source into one ValueSource node that
 * only stores them.
 */
package app.wiring;

public final class TokenSource implements ValueSource {
    public final TaskRunner runner;
    public final ValueSource sharedSource;
    public final EnvClockSource clock;

    /**
     * Keeps each argument exactly as passed, with no null checks.
     */
    public TokenSource(TaskRunner runner, ValueSource sharedSource, EnvClockSource clock) {
        this.runner = runner;
        this.sharedSource = sharedSource;
        this.clock = clock;
    }
}
