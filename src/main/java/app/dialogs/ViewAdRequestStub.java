package app.dialogs;

/**
 * Ad listener that keeps all default callbacks.
 */
public final class ViewAdRequestStub extends x2.c_2 {
}
