package providers;

/** Placeholder binding whose delegate is filled in once, after construction. */
public final class DelegateBinding<T> implements Binding {
    public Binding delegate;
}
