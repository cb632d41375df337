// Stand-in for Retrofit's built-in converters: a ResponseBody result is passed through as it is.
package retrofit2;

import java.lang.reflect.Type;
import okhttp3.ResponseBody;

public final class BuiltInConverters extends Converter.Factory {
    @Override
    public Converter responseBodyConverter(Type type) {
        return type == ResponseBody.class ? body -> body : null;
    }
}
