/* Stand-in for the messaging service's token client: each new token is the count of requests. */
package a4;

import d6.h_2;

public final class m_2 {
    public final Object y;
    private int calls;

    public m_2(Object y) {
        this.y = y;
    }

    public h_2 n() {
        calls++;
        return new h_2(true, calls, null);
    }
}
