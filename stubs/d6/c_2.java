/* Stand-in for the task library's completion listener. */
package d6;

public interface c_2 {
    void d(h_2 task);
}
