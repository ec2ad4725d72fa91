/* Stand-in for the transport runtime's unit of work: runs and returns a result. */
package t4;

public interface b_2 {
    Object f();
}
