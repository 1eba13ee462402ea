/*
 * An AdListener subclass that adds nothing and overrides no callbacks.
 */
package app.dialogs;

import ads.AdListener;

public final class HomeAdListener extends AdListener {
}
