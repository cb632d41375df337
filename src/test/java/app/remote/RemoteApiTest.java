/*
 * Points ApiClientProvider at a local ContentServer through the content.url system property, then
 * checks a parsed wallpaper list, a raw map body and a 404 failure. setUp and tearDown set and
 * clear the property around each test, so later tests in the same JVM do not inherit this server's
 * URL.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mastermods.minecraft.data.remote.res.WallpaperRes;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.ResponseBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class RemoteApiTest {
    private final ContentServer server = new ContentServer();
    private String base;

    @Before
    public void setUp() throws Exception {
        base = server.start();
        System.setProperty("content.url", base);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("content.url");
    }

    @Test
    public void fetchesFromTheContentServer() throws Exception {
        RemoteApi api = ApiClientProvider.INSTANCE.invoke();
        // From Java, runBlocking passes the continuation c into the suspend function, so this line
        // waits for the parsed list.
        List<WallpaperRes> rows = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> api.fetchWallpapers(c));
        assertEquals(2, rows.size());
        WallpaperRes night = rows.get(1);
        assertEquals("wallpaper2", night.getId());
        assertEquals("Night Sky", night.getName());
        assertEquals("img/blue.png", night.getImage());
        assertEquals("img/blue.png", night.getUrl());
        assertEquals(Arrays.asList("space", "dark"), night.getCategories());

        ResponseBody maps = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> api.fetchMinecraftMaps(c));
        assertTrue(maps.string().startsWith("[\n{\"id\": \"map1\", \"name\": \"Sky Island\""));

        // invoke is called again after the property changes so that a client built with the
        // missing/ base is used, and the assertion expects the HTTP error message to carry 404.
        System.setProperty("content.url", base + "missing/");
        RemoteApi missing = ApiClientProvider.INSTANCE.invoke();
        Exception e = assertThrows(Exception.class,
                () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> missing.fetchMinecraftMaps(c)));
        assertTrue(e.getMessage(), e.getMessage().contains("404"));
    }
}
