// Stand-in for the kotlinx-serialization converter factory: takes every type, decoding through its Serializer.
package com.jakewharton.retrofit2.converter.kotlinx.serialization;

import java.lang.reflect.Type;
import okhttp3.MediaType;
import retrofit2.Converter;

public final class Factory extends Converter.Factory {
    private final Serializer serializer;

    public Factory(MediaType contentType, Serializer serializer) {
        // Ignores contentType, which the library applies to request bodies.
        this.serializer = serializer;
    }

    @Override
    public Converter responseBodyConverter(Type type) {
        return body -> serializer.fromResponseBody(type, body);
    }
}
