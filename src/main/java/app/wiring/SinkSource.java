/*
 * A value-source node holding a sink option, the shared value source, a task runner and an integer
 * kind, each fixed at construction.
 */
package app.wiring;

public final class SinkSource implements ValueSource {
    public final SinkOption option;
    public final ValueSource sharedSource;
    public final TaskRunner runner;
    public final int kind;

    public SinkSource(SinkOption option, ValueSource sharedSource, TaskRunner runner, int kind) {
        this.option = option;
        this.sharedSource = sharedSource;
        this.runner = runner;
        this.kind = kind;
    }
}
