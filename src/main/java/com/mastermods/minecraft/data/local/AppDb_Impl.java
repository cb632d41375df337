/*
 * Creates each DAO on first request and returns that same object afterward, with every accessor
 * synchronized on the database so two threads asking at once still share one instance. Each DAO
 * receives this database, from which CatalogueDaoImpl draws its database handle and dispatchers;
 * the _Impl type chosen decides which kind's tables it writes.
 */
package com.mastermods.minecraft.data.local;

import app.cache.store.dao.*;

public final class AppDb_Impl extends AppDb {
    private AppDao app;
    private MapDao map;
    private ModDao mod;
    private ServerDao server;
    private SkinDao skin;
    private TextureDao texture;
    private WallpaperDao wallpaper;

    public AppDb_Impl() {
    }

    @Override
    public synchronized AppDao appDao() {
        return app != null ? app : (app = new AppDao_Impl(this));
    }

    @Override
    public synchronized MapDao mapDao() {
        return map != null ? map : (map = new MapDao_Impl(this));
    }

    @Override
    public synchronized ModDao modDao() {
        return mod != null ? mod : (mod = new ModDao_Impl(this));
    }

    @Override
    public synchronized ServerDao serverDao() {
        return server != null ? server : (server = new ServerDao_Impl(this));
    }

    @Override
    public synchronized SkinDao skinDao() {
        return skin != null ? skin : (skin = new SkinDao_Impl(this));
    }

    @Override
    public synchronized TextureDao textureDao() {
        return texture != null ? texture : (texture = new TextureDao_Impl(this));
    }

    @Override
    public synchronized WallpaperDao wallpaperDao() {
        return wallpaper != null ? wallpaper : (wallpaper = new WallpaperDao_Impl(this));
    }
}
