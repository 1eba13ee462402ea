// Stand-in for the ads SDK's video options and their builder (not served).
package x2;

public final class s_2 {
    public s_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
