/* Stand-in for the installations service's interface. */
package d7;

public interface e {
}
