/* Stand-in for the task library's completion source: its task is null until done. */
package d6;

public final class i_2 {
    public h_2 a;

    public void d(Object result) {
        a = new h_2(true, result, null);
    }
}
