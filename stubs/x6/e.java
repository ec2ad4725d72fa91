/* Stand-in for the JSON encoder: writes a value whose class the config holds as JSON text. */
package x6;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import org.json.JSONObject;

public final class e {
    public final Writer b;
    private final Map encoders;

    public e(Writer b, Map a, Object b2, Object c, boolean d) {
        this.b = b;
        this.encoders = a;
    }

    public e f(Object value) throws IOException {
        if (!encoders.containsKey(value.getClass())) {
            throw new v6.b_2("No encoder for " + value.getClass());
        }
        b.write(String.valueOf(JSONObject.wrap(value)));
        return this;
    }

    public void h() throws IOException {
        b.flush();
    }
}
