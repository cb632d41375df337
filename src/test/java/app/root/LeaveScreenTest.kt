/*
 * Starts RootActivity against a socket that accepts connections but never replies, destroys the
 * activity at once, and expects loading to end within 5 s instead of waiting on the silent server.
 */
package app.root

import androidx.lifecycle.ViewModelProvider
import java.net.ServerSocket
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
            // Destroying the activity outside a configuration change clears its ViewModels, and
            // the test relies on that to end the loads.
            controller.pause().stop().destroy()
            awaitLoaded(model, 5_000)
        }
    }
}
