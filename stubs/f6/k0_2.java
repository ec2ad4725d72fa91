/* Stand-in for the collection library's list builder: keeps what is added, in order. */
package f6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class k0_2 {
    private final List items = new ArrayList();

    public k0_2 c(Object item) {
        items.add(item);
        return this;
    }

    public List g() {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
