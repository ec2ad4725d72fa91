/* Stand-in for a callback that the caller hands in: takes one result. */
package g4;

public interface c_2 {
    void a(Object result);
}
