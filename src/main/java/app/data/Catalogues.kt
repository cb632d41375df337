/*
 * Shared parsing for the loaders: the RemoteApi is built once, lazily, and a body is read as a
 * JSON array of ItemRes.
 */
package app.data

import app.cache.store.Item
import app.remote.ApiClientProvider
import app.remote.RemoteApi
import com.google.gson.Gson
import com.mastermods.minecraft.data.remote.res.ItemRes
import okhttp3.ResponseBody

/** The one RemoteApi that every loader shares, made on first use. */
internal val remoteApi: RemoteApi by lazy(ApiClientProvider.INSTANCE)

/** Parses a raw catalogue body into its remote rows. */
internal fun ResponseBody.catalogue(): List<ItemRes> = Gson().fromJson(string(), Array<ItemRes>::class.java).toList()

/**
 * Keeps id, name, image and url; categories are dropped.
 */
internal fun ItemRes.toItem() = Item(id, name, image, url)
