/*
 * Keeps its own ViewModelStore: onCreate gets or creates RootViewModel from it, and onDestroy
 * clears it, which calls onCleared on every view model it holds. The store lives only as long as
 * this activity object.
 */
package app.root

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** The launcher: creating RootViewModel starts the catalogue loads. */
class RootActivity : Activity(), ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()
    private lateinit var rootViewModel: RootViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootViewModel = ViewModelProvider(this)[RootViewModel::class.java]
    }

    override fun onDestroy() {
        viewModelStore.clear()
        super.onDestroy()
    }
}
