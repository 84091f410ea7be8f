/*
 * Parses a watch push from JSON. watchId, state and sentAt are required, title and body default to
 * empty text, and the start and end times stay null when absent. fromData builds that JSON from
 * Firebase's string map, and the JSON text itself is kept in h.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A watch push: a is the watch id, b its state, c and d the title and text, e and f the cycle's
 * start and end times (ms), g the push's time and h the push itself as JSON, kept for counting.
 */
public final class WatchPush {
    public final String a;
    public final WatchState b;
    public final String c;
    public final String d;
    public final Long e;
    public final Long f;
    public final long g;
    public final String h;

    public WatchPush(JSONObject data) throws JSONException {
        a = data.getString("watchId");
        // valueOf throws IllegalArgumentException unless the state is exactly the name of a
        // WatchState constant.
        b = WatchState.valueOf(data.getString("state"));
        c = data.optString("title");
        d = data.optString("body");
        // getLong also accepts numeric strings, so Firebase's string values such as "120000"
        // parse.
        e = data.has("startedAt") ? data.getLong("startedAt") : null;
        f = data.has("endsAt") ? data.getLong("endsAt") : null;
        g = data.getLong("sentAt");
        h = data.toString();
    }

    /** A push as Firebase hands it over: every value is a string. */
    public static WatchPush fromData(Map data) throws JSONException {
        JSONObject json = new JSONObject();
        for (Iterator it = data.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            json.put((String) entry.getKey(), entry.getValue());
        }
        return new WatchPush(json);
    }
}
