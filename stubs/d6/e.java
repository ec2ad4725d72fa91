/* Stand-in for the task library's success listener. */
package d6;

public interface e {
    void onSuccess(Object result);
}
