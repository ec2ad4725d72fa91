/* Stand-in for the transport's upload result: status, redirect and the value from the body. */
package f7;

import java.net.URL;

public final class d_2 {
    public final int a;
    public final URL b;
    public final long c;

    public d_2(int a, URL b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
