/*
 * AdListener subclass with no overrides, so inherited behavior applies unchanged.
 */
package app.dialogs;

import ads.AdListener;

public final class ResultAdListener extends AdListener {
}
