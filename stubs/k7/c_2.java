/* Stand-in for the dependency graph's context. */
package k7;

public final class c_2 {
}
