/* Stand-in for a callback that the caller hands in: takes one result. */
package a7;

public interface m_2 {
    void a(Object result);
}
