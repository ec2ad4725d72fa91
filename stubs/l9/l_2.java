/* Stand-in for a callback that the caller hands in: takes one result. */
package l9;

public interface l_2 {
    void a(Object result);
}
