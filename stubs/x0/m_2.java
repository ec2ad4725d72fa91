/* Stand-in for the media library's consumer: takes one item at a time. */
package x0;

public interface m_2 {
    void accept(Object item);
}
