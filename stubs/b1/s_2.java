/* Stand-in for the dependency container. */
package b1;

public interface s_2 {
}
