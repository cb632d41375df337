/*
 * Gives MapPagerAdapter two image URLs from a local ContentServer, instantiates page 1, waits for
 * Glide to set a drawable, and checks that destroyItem removes the view from the container. The
 * finally block stops the server even when an assertion fails.
 */
package app.ui.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class MapPagerAdapterTest {
    @Test
    public void pageShowsDownloadedImageAndIsRemoved() throws Exception {
        ContentServer server = new ContentServer();
        String base = server.start();
        try {
            MapPagerAdapter adapter = new MapPagerAdapter();
            adapter.setImageUrls(Arrays.asList(base + "img/red.png", base + "img/blue.png"));
            assertEquals(2, adapter.getCount());

            // Glide loads once the page is laid out, so the container is an activity's content.
            FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
            Robolectric.setupActivity(Activity.class).setContentView(container);
            ImageView page = (ImageView) adapter.instantiateItem(container, 1);
            // instantiateItem adds the page to the container itself and returns that same view, so
            // child 0 is the page.
            assertSame(page, container.getChildAt(0));
            // Waits for up to 100 passes of 50 ms, about 5 s, idling the main looper on each pass
            // so that Glide's result can reach the view.
            for (int i = 0; i < 100 && page.getDrawable() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(page.getDrawable());

            adapter.destroyItem(container, 1, page);
            assertEquals(0, container.getChildCount());
        } finally {
            server.stop();
        }
    }
}
