/*
 * Binding that only wraps a GraphModule reference and holds no other state.
 */
package factories;

import providers.Binding;

public final class ModuleFactory implements Binding {
    public final GraphModule module;

    public ModuleFactory(GraphModule module) {
        this.module = module;
    }
}
