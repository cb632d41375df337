package app.root

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.store.AppPreferences
import app.data.AccountSync
import app.data.ChangelogLoader
import app.data.MapRepository
import app.data.ModScanner
import app.data.NewsFeed
import app.data.ServerPinger
import app.data.SkinRepository
import app.events.EventChannel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RootViewModel : ViewModel() {
    val settingsStore = AppPreferences.INSTANCE
    val updateChecker = SkinRepository
    val skinSync = MapRepository
    val modScanner = ModScanner
    val serverPinger = ServerPinger
    val newsFeed = NewsFeed
    val changelogLoader = ChangelogLoader
    val accountSync = AccountSync
    val events = EventChannel<Unit>()
    val loading = MutableLiveData<Boolean>(false)

    init {
        val handler = CoroutineExceptionHandler { _, t ->
            t.printStackTrace()
            loading.postValue(false)
        }
        // Launch and every async share this job as parent, so one failing load cancels the other
        // loads and the outer coroutine; as a child of viewModelScope it is cancelled on clear.
        val job = Job(viewModelScope.coroutineContext[Job])
        // setValue only works on the main thread, so this ViewModel must be created there.
        loading.value = true

        viewModelScope.launch(Dispatchers.Default + handler + job) {
            listOf(
                async(handler + job) { updateChecker.refresh() },
                async(handler + job) { skinSync.sync() },
                async(handler + job) { modScanner.scan() },
                async(handler + job) { serverPinger.ping() },
                async(handler + job) { newsFeed.load() },
                async(handler + job) { changelogLoader.load() },
                async(handler + job) { accountSync.sync() },
            ).forEach { it.await() }
        }.invokeOnCompletion {
            // Runs after success, failure or cancellation, so loading always ends false; postValue
            // because this may run off the main thread.
            loading.postValue(false)
        }
        viewModelScope.launch(Dispatchers.Default) {
            delay(2000)
        }.invokeOnCompletion {
            // startup delay complete
        }
    }
}
