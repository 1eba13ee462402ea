/*
 * A value-source node combining the source named ready, a task runner, runtime options, a
 * SourceMap keyed by request stage and an integer kind, all in final fields.
 */
package app.wiring;

public final class GatewaySource implements ValueSource {
    public final ValueSource ready;
    public final TaskRunner runner;
    public final RuntimeOptions options;
    public final SourceMap stages;
    public final int kind;

    public GatewaySource(ValueSource ready, TaskRunner runner, RuntimeOptions options, SourceMap stages, int kind) {
        this.ready = ready;
        this.runner = runner;
        this.options = options;
        this.stages = stages;
        this.kind = kind;
    }
}
