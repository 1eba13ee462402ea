// Stand-in for the ads SDK (not served): ad events; the app keeps every default, so there is none to override.
package ads;

public abstract class AdListener {
}
