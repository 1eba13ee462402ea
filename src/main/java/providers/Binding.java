package providers;

/** A node of the module-built graph. */
public interface Binding {
}
