/*
 * A value-source node that captures a feed option, runtime options, a task runner and an integer
 * kind, all final and set once.
 */
package app.wiring;

public final class FeedSource implements ValueSource {
    public final FeedOption option;
    public final RuntimeOptions options;
    public final TaskRunner runner;
    public final int kind;

    public FeedSource(FeedOption option, RuntimeOptions options, TaskRunner runner, int kind) {
        this.option = option;
        this.options = options;
        this.runner = runner;
        this.kind = kind;
    }
}
