// Stand-in for kotlinx-serialization's Json: decodes with Gson.
package kotlinx.serialization.json;

import com.google.gson.Gson;
import java.lang.reflect.Type;

public final class Json {
    private final Gson gson = new Gson();

    /**
     * Ignores both arguments, unlike kotlinx Json.
     */
    public Json(JsonConfiguration configuration, Object module, int mask) {
    }

    public Object decode(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
