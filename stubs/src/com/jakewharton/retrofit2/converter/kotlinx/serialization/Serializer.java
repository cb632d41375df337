// Stand-in for the kotlinx-serialization converter's Serializer: FromString decodes the body text.
package com.jakewharton.retrofit2.converter.kotlinx.serialization;

import java.lang.reflect.Type;
import kotlinx.serialization.json.Json;
import okhttp3.ResponseBody;

public interface Serializer {
    /**
     * Takes a reflect Type, unlike the library's DeserializationStrategy loader.
     */
    Object fromResponseBody(Type type, ResponseBody body);

    final class FromString implements Serializer {
        private final Json json;

        public FromString(Json json) {
            this.json = json;
        }

        @Override
        public Object fromResponseBody(Type type, ResponseBody body) {
            return json.decode(body.string(), type);
        }
    }
}
