// Stand-in for Retrofit's Converter: a factory gives a converter for a type it takes, else null.
package retrofit2;

import java.lang.reflect.Type;
import okhttp3.ResponseBody;

public interface Converter {
    Object convert(ResponseBody body);

    abstract class Factory {
        public Converter responseBodyConverter(Type type) {
            return null;
        }
    }
}
