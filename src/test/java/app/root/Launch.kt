/*
 * Helpers for the app tests. launchAndWait sets content.url before building RootActivity so its
 * loads use that server, and query returns the first column of the first row as an Int.
 */
package app.root

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.cache.store.DatabaseProvider
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Launches RootActivity against [contentUrl] and waits until its loads have ended. */
fun launchAndWait(contentUrl: String): RootViewModel {
    System.setProperty("content.url", contentUrl)
    val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
    return awaitLoaded(ViewModelProvider(activity)[RootViewModel::class.java])
}

/** Runs the main looper until [model]'s loads have ended, failing after [timeoutMillis]. */
fun awaitLoaded(model: RootViewModel, timeoutMillis: Long = 30_000): RootViewModel {
    val deadline = System.currentTimeMillis() + timeoutMillis
    // Looping while loading is not false covers both null and true. Each pass runs queued
    // main-looper tasks, so the 30 000 ms default allows at most about 1 500 passes of 20 ms.
    while (model.loading.value != false && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    assertEquals(false, model.loading.value)
    return model
}

fun query(sql: String, vararg args: String): Int =
    DatabaseProvider.getDatabase().d.writableDatabase.rawQuery(sql, args).use { it.moveToFirst(); it.getInt(0) }
