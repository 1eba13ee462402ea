// Stand-in for the ads SDK (not served): why a load failed.
package ads;

public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
