/* Stand-in for the transport runtime's query kind. */
package j;

public final class w {
    public final int a;

    public w(int a) {
        this.a = a;
    }
}
