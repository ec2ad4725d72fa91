/* Stand-in for the transport's upload request: url, body and api key. */
package a0;

public final class d_2 {
    public final Object x, y, z;

    public d_2(Object x, Object y, Object z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
