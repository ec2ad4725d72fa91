/* Stand-in for the platform channel's API: called with an identifier and a callback. */
package w8;

public interface c_2 {
    void a(long identifier, n_2 callback);
}
