/*
 * Empty module type handed to ModuleFactory and to ServiceGraph's module constructor.
 */
package factories;

public final class GraphModule {
}
