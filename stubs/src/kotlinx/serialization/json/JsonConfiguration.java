// Stand-in for kotlinx-serialization's JsonConfiguration: no settings are kept (Gson decodes leniently).
package kotlinx.serialization.json;

public final class JsonConfiguration {
    public static final JsonConfiguration o = new JsonConfiguration();

    public static JsonConfiguration a(JsonConfiguration base, boolean b1, boolean b2, boolean b3, boolean b4,
            boolean b5, boolean b6, boolean b7, Object indent, boolean b8, Object discriminator, Object mode, int mask) {
        // Returns base unchanged, unlike kotlinx's flagged copy.
        return base;
    }
}
