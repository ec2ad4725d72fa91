/* Stand-in for the dependency graph's helpers: pairs a key with its child keys. */
package f6;

import java.util.AbstractMap;
import java.util.List;

public final class u_2 {
    public static Object z(t1_2 key, List childKeys) {
        return new AbstractMap.SimpleImmutableEntry(key, childKeys);
    }
}
