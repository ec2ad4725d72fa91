/* Stand-in for the platform channel's reply handler. */
package j8;

public interface c_2 {
    void j(Object response);
}
