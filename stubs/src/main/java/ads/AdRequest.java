// Stand-in for the ads SDK (not served): an ad request; the stand-in's loads need nothing from it.
package ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
