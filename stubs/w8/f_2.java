/* Stand-in for a callback that the caller hands in: takes one result. */
package w8;

public interface f_2 {
    void a(Object result);
}
