/*
 * Empty AdListener subclass; every callback keeps its inherited behavior.
 */
package app.dialogs;

import ads.AdListener;

public final class InfoAdListener extends AdListener {
}
