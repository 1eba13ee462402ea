// Stand-in for the ads SDK (not served): told when initialization is done.
package c3;

public interface c_2 {
    void a();
}
