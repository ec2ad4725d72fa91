/* Stand-in for the media player's decoder factory: keeps the number it was made with. */
package a7;

public final class f_2 {
    public final int a;

    public f_2(int a) {
        this.a = a;
    }
}
