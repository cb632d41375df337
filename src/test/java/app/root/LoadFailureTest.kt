/*
 * Starts and stops a ContentServer to get a URL nothing listens on, then builds RootViewModel
 * directly and expects loading to start true, still end, and leave maps empty.
 */
package app.root

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ContentServer

@RunWith(RobolectricTestRunner::class)
class LoadFailureTest {
    @Test
    fun loadingEndsWhenTheServerIsDown() {
        val server = ContentServer()
        val url = server.start()
        server.stop()
        System.setProperty("content.url", url)
        val model = RootViewModel()
        assertEquals(true, model.loading.value)
        awaitLoaded(model)
        assertEquals(0, query("SELECT COUNT(*) FROM maps"))
    }
}
