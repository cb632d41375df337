/*
 * Publishes the running Application in a static field, set in onCreate and null before.
 */
package com.mastermods.minecraft

import android.app.Application

class App : Application() {
    companion object {
        @JvmField
        var instance: App? = null
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
