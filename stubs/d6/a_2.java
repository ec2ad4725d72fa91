/* Stand-in for the task library's continuation: makes a result from a finished task. */
package d6;

public interface a_2 {
    Object g(h_2 task);
}
