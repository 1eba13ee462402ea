package app.dialogs;

import ads.AdListener;

/**
 * Ad listener that keeps all default callbacks.
 */
public final class ViewAdRequestStub extends AdListener {
}
