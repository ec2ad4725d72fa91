/* Stand-in for the platform channel's reply. */
package c4;

public interface e {
    void j(Object reply);
}
