package providers;

public final class Bindings {
    public static Binding cached(Binding binding) {
        return new Cached(binding);
    }

    /** Marks the binding it holds as cached. */
    public static final class Cached implements Binding {
        public final Binding binding;

        Cached(Binding binding) {
            this.binding = binding;
        }
    }
}
