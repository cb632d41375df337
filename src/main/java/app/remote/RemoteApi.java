/*
 * Declares the remote content endpoints as Retrofit GET calls, written as methods that take a
 * Continuation. Each path is relative to the client's base URL. Six return the raw ResponseBody of
 * a JSON file, and one returns a decoded wallpaper list.
 */
package app.remote;

import com.mastermods.minecraft.data.remote.res.WallpaperRes;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

/**
 * Has no type parameters and no parent interface, which the provider's generic-interface check
 * requires.
 */
public interface RemoteApi {

    @GET("minecraftskins/minecraftapps.json")
    Object fetchMinecraftApps(Continuation<? super ResponseBody> continuation);

    @GET("minecraftskins/minecraftmaps.json")
    Object fetchMinecraftMaps(Continuation<? super ResponseBody> continuation);

    @GET("minecraftskins/minecraftmods.json")
    Object fetchMinecraftMods(Continuation<? super ResponseBody> continuation);

    @GET("minecraftskins/minecraftservers.json")
    Object fetchMinecraftServers(Continuation<? super ResponseBody> continuation);

    @GET("minecraftskins/minecraftskins.json")
    Object fetchMinecraftSkins(Continuation<? super ResponseBody> continuation);

    @GET("minecraftskins/minecrafttextures.json")
    Object fetchMinecraftTextures(Continuation<? super ResponseBody> continuation);

    /**
     * Unlike the others, this result is decoded by the JSON converter into WallpaperRes objects,
     * and its path lies outside the minecraftskins folder.
     */
    @GET("minecraft/wallpapers.json")
    Object fetchWallpapers(Continuation<? super List<WallpaperRes>> continuation);
}
