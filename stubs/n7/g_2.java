/* Stand-in for the transport runtime's work scheduler. */
package n7;

public interface g_2 {
    void o(l4.i_2 context, int attempt, boolean force);
}
