/* Stand-in for the JSON encoder's config: the encoders by the class they encode, and the rest as given. */
package x6;

import java.util.Map;

public final class d_2 {
    public final Map a;
    public final Object b, c;
    public final boolean d;

    public d_2(Map a, Object b, Object c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
