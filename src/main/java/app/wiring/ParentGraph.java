/*
 * Bundles three value sources, named settings, shared and extra, with a task runner. Each field is
 * final and is set once in the constructor.
 */
package app.wiring;

public final class ParentGraph {
    public final ValueSource settingsSource;
    public final ValueSource sharedSource;
    public final ValueSource extraSource;
    public final TaskRunner runner;

    public ParentGraph(ValueSource settingsSource, ValueSource sharedSource, ValueSource extraSource,
            TaskRunner runner) {
        this.settingsSource = settingsSource;
        this.sharedSource = sharedSource;
        this.extraSource = extraSource;
        this.runner = runner;
    }
}
