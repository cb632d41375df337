package app.root

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Its own class, so that the catalogue client it builds points at the silent server alone.
@RunWith(RobolectricTestRunner::class)
class LeaveScreenTest {
    @Test
    fun leavingTheScreenCancelsTheLoads() {
        // A server that takes connections and never answers keeps every load waiting on its read timeout.
        ServerSocket(0).use { silent ->
            System.setProperty("content.url", "http://localhost:${silent.localPort}/upload/")
            val controller = Robolectric.buildActivity(RootActivity::class.java).setup()
            val model = ViewModelProvider(controller.get())[RootViewModel::class.java]
            controller.pause().stop().destroy()
            val deadline = System.currentTimeMillis() + 5_000
            while (model.loading.value != false && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals(false, model.loading.value)
        }
    }
}
