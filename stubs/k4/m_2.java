/* Stand-in for the transport's response body: the long in its member "a". */
package k4;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

public final class m_2 {
    public final long a;

    public m_2(long a) {
        this.a = a;
    }

    public static m_2 a(Reader reader) throws IOException {
        String body = new BufferedReader(reader).lines().collect(Collectors.joining("\n"));
        try {
            return new m_2(new JSONObject(body).getLong("a"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
