/*
 * An empty option type with no fields, taken by FeedSource.
 */
package app.wiring;

public final class FeedOption {
}
