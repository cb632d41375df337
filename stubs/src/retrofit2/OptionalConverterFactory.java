// Stand-in for Retrofit's Optional converter factory (instance only; takes no type).
package retrofit2;

public final class OptionalConverterFactory extends Converter.Factory {
    public static final OptionalConverterFactory a = new OptionalConverterFactory();
}
