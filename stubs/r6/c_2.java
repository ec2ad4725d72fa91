/* Stand-in for the dependency container's provider: gives an object for a container. */
package r6;

public interface c_2 {
    Object c(b1.s_2 container);
}
