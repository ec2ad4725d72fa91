/* Stand-in for the platform channel's message handler. */
package j8;

public interface b_2 {
    void h(Object message, c4.e reply);
}
