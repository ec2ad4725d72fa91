/* Stand-in for the Kotlin runtime's collection helper: a one-element list. */
package c4;

import java.util.Collections;
import java.util.List;

public final class f_2 {
    public static List P(Object result) {
        return Collections.singletonList(result);
    }
}
