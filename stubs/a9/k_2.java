/* Stand-in for the Kotlin runtime's collection helper: a list of the elements. */
package a9;

import java.util.Arrays;
import java.util.List;

public final class k_2 {
    public static List o0(Object[] elements) {
        return Arrays.asList(elements);
    }
}
