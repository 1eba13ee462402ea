// Stand-in for the ads SDK's native ad options (not served): keeps the options it is given.
package app.wiring;

public final class ks {
    public final Object[] options;

    public ks(Object... options) {
        this.options = options;
    }
}
