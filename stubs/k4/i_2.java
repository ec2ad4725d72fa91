/* Stand-in for the transport's request body: a JSON object. */
package k4;

import org.json.JSONObject;

public final class i_2 extends JSONObject {
}
