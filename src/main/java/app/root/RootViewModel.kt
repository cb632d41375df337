/*
 * Holds the app preferences and seven catalogue objects, and on construction refreshes every
 * catalogue in parallel on the Default dispatcher. Progress is reported through loading: it is set
 * true before the work starts and posted false once the refresh coroutine ends. A second coroutine
 * only waits two seconds.
 */
package app.root

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.store.AppPreferences
import app.data.AppCatalogue
import app.data.MapCatalogue
import app.data.ModCatalogue
import app.data.ServerCatalogue
import app.data.SkinCatalogue
import app.data.TextureCatalogue
import app.data.WallpaperCatalogue
import app.events.EventChannel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RootViewModel : ViewModel() {
    val settingsStore = AppPreferences.INSTANCE
    val skinCatalogue = SkinCatalogue
    val mapCatalogue = MapCatalogue
    val modCatalogue = ModCatalogue
    val serverCatalogue = ServerCatalogue
    val appCatalogue = AppCatalogue
    val textureCatalogue = TextureCatalogue
    val wallpaperCatalogue = WallpaperCatalogue
    val events = EventChannel<Unit>()
    val loading = MutableLiveData<Boolean>(false)

    init {
        val handler = CoroutineExceptionHandler { _, t ->
            t.printStackTrace()
            // Posts rather than sets, because the handler can run on a Default background thread.
            loading.postValue(false)
        }
        // Launch and every async share this job as parent, so one failing load cancels the other
        // loads and the outer coroutine; as a child of viewModelScope it is cancelled on clear.
        val job = Job(viewModelScope.coroutineContext[Job])
        // Direct assignment must happen on the main thread, unlike the posts elsewhere.
        loading.value = true

        viewModelScope.launch(Dispatchers.Default + handler + job) {
            // All seven refreshes start before the first await, so the wait lasts as long as the
            // slowest one.
            listOf(
                async(handler + job) { skinCatalogue.refresh() },
                async(handler + job) { mapCatalogue.refresh() },
                async(handler + job) { modCatalogue.refresh() },
                async(handler + job) { serverCatalogue.refresh() },
                async(handler + job) { appCatalogue.refresh() },
                async(handler + job) { textureCatalogue.refresh() },
                async(handler + job) { wallpaperCatalogue.refresh() },
            ).forEach { it.await() }
        }.invokeOnCompletion {
            // Runs on success, failure or cancellation, so loading is cleared in every outcome.
            loading.postValue(false)
        }
        viewModelScope.launch(Dispatchers.Default) {
            delay(2000)
        }.invokeOnCompletion {
            // startup delay complete
        }
    }
}
