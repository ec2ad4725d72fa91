/* Stand-in for the collection library's two-argument function. */
package f6;

public interface x1_2 {
    Object a(Object first, Object second);
}
