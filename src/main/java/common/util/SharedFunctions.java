/*
 * Holds the bodies of the DAO interfaces' default suspend methods, written as hand-rolled
 * continuation state machines, plus helpers that split remote rows into items, categories and
 * joins. Each public method either wraps the caller's continuation in a new state object or, when
 * passed its own state marked as resuming, continues from the saved label; a step that returns
 * SUSPENDED ends the call, and the next resume re-enters the same method. Calls nest: a Safe
 * method calls updateAllInTransaction, which calls the kind's item upsert, category upsert and
 * join upsert in that order, each waiting for the one before.
 */
package common.util;

import static kotlin.ResultKt.throwOnFailure;
import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;

import app.cache.store.Category;
import app.cache.store.CategoryJoin;
import app.cache.store.Item;
import app.cache.store.dao.*;

import com.mastermods.minecraft.data.remote.res.ItemRes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Collection helper and the Dao default bodies, each a state machine on its own state class. */
@SuppressWarnings("unchecked")
public final class SharedFunctions {
    /**
     * Sign bit of a state's label. A continuation arriving with it set is this method's own state
     * coming back, so the method resumes instead of starting anew.
     */
    private static final int RESUMING = Integer.MIN_VALUE;
    /**
     * Marker a callee returns when it parked; every method returns it unchanged so its own caller
     * waits too.
     */
    private static final Object SUSPENDED = getCOROUTINE_SUSPENDED();

    private SharedFunctions() {
    }

    /**
     * Adds each element of from to to, in iteration order; whether duplicates are kept depends on
     * to.
     */
    public static <T> void addAll(Collection<? super T> to, Iterable<? extends T> from) {
        for (T t : from) to.add(t);
    }

    private static IllegalStateException bad() {
        // Thrown when a state's label matches no step of its method.
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    private static Object done(Object r) {
        // Result of a tail call: SUSPENDED passes through so the caller waits; any other value
        // becomes Unit, since no method here returns the callee's value.
        return r == SUSPENDED ? r : Unit.INSTANCE;
    }

    /** The items whose insert gave -1: rows already there. */
    private static List<Item> existing(List<Item> items, List<Long> ids) {
        // Pairs items and ids by index, so ids must come from insert on this same list. For items
        // a, b, c with ids 12, -1, 13, only b is returned, and only b gets updated.
        List<Item> out = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) if (ids.get(i) == -1L) out.add(items.get(i));
        return out;
    }

    private static List<Item> items(List<? extends ItemRes> res) {
        // Builds one Item per row in order, leaving categories to the categories and joins
        // helpers.
        List<Item> out = new ArrayList<>();
        for (ItemRes r : res) out.add(new Item(r.getId(), r.getName(), r.getImage(), r.getUrl()));
        return out;
    }

    private static List<Category> categories(List<? extends ItemRes> res) {
        // LinkedHashSet drops repeated names, Category being a data class, and keeps first-seen
        // order: rows tagged A, B and B, C give A, B, C. An empty res or empty category lists give
        // an empty list.
        LinkedHashSet<Category> out = new LinkedHashSet<>();
        for (ItemRes r : res) for (String c : r.getCategories()) out.add(new Category(c));
        return new ArrayList<>(out);
    }

    private static List<CategoryJoin> joins(List<? extends ItemRes> res) {
        // One join per item id and category, repeats included: row x with A, B and row y with B
        // give x-A, x-B, y-B. Repeats are left for INSERT OR IGNORE to drop.
        List<CategoryJoin> out = new ArrayList<>();
        for (ItemRes r : res) for (String c : r.getCategories()) out.add(new CategoryJoin(r.getId(), c));
        return out;
    }

    /**
     * Inserts all items, then updates only those the insert ignored, so stored favorite and
     * unlocked flags are never overwritten.
     */
    public static Object upsertApps(AppDao dao, List<Item> items, Continuation c) {
        // Reuses the state only when c is an UpsertAppsContinuation with the resuming bit set; any
        // other continuation, including the caller's, gets a fresh state wrapping it.
        UpsertAppsContinuation s = c instanceof UpsertAppsContinuation x && (x.label & RESUMING) != 0 ? x : new UpsertAppsContinuation(dao, c);
        // Subtracting MIN_VALUE clears the bit: a resumed label of 1 arrives as -2147483647 and
        // becomes 1 again.
        if (s == c) s.label -= RESUMING;
        Object r = s.result;
        // On resume, s.result carries the previous step's outcome; a failure is rethrown here
        // before any step runs.
        throwOnFailure(r);
        switch (s.label) {
        // items is saved because a resume arrives without it; a synchronous insert result falls to
        // the update step with r holding the ids.
        case 0: s.savedState1 = items; s.label = 1; if ((r = s.dao.insert(items, s)) == SUSPENDED) return SUSPENDED; break;
        // Resumed after insert: r already holds the id list from s.result, and items comes back
        // from the state.
        case 1: items = (List<Item>) s.savedState1; break;
        case 2: return Unit.INSTANCE;
        default: throw bad();
        }
        // Label 2 makes a later resume return Unit straight away instead of running update again.
        s.label = 2;
        return done(s.dao.update(existing(items, (List<Long>) r), s));
    }

    /**
     * Same two steps as upsertApps on the maps table; ids from insert pick which maps update.
     */
    public static Object upsertMaps(MapDao dao, List<Item> items, Continuation c) {
        UpsertMapsContinuation s = c instanceof UpsertMapsContinuation x && (x.label & RESUMING) != 0 ? x : new UpsertMapsContinuation(dao, c);
        if (s == c) s.label -= RESUMING;
        Object r = s.result;
        throwOnFailure(r);
        switch (s.label) {
        case 0: s.savedState1 = items; s.label = 1; if ((r = s.dao.insert(items, s)) == SUSPENDED) return SUSPENDED; break;
        case 1: items = (List<Item>) s.savedState1; break;
        case 2: return Unit.INSTANCE;
        default: throw bad();
        }
        s.label = 2;
        return done(s.dao.update(existing(items, (List<Long>) r), s));
    }

    /**
     * A single step: insertCategories adds new names and ignores ones present; label 1 on resume
     * just finishes.
     */
    public static Object upsertMapCategories(MapDao dao, List<Category> list, Continuation c) {
        UpsertMapCategoriesContinuation s = c instanceof UpsertMapCategoriesContinuation x && (x.label & RESUMING) != 0 ? x : new UpsertMapCategoriesContinuation(dao, c);
        if (s == c) s.label -= RESUMING;
        throwOnFailure(s.result);
        switch (s.label) {
        case 0: s.label = 1; return done(s.dao.insertCategories(list, s));
        case 1: return Unit.INSTANCE;
        default: throw bad();
        }
    }

    /**
     * One step; since the list goes straight to insertJoins, nothing needs saving in the state.
     */
    public static Object upsertMapCategoryJoins(MapDao dao, List<CategoryJoin> list, Continuation c) {
        UpsertMapCategoryJoinsContinuation s = c instanceof UpsertMapCategoryJoinsContinuation x && (x.label & RESUMING) != 0 ? x : new UpsertMapCategoryJoinsContinuation(dao, c);
        if (s == c) s.label -= RESUMING;
        throwOnFailure(s.result);
        switch (s.label) {
        case 0: s.label = 1; return done(s.dao.insertJoins(list, s));
        case 1: return Unit.INSTANCE;
        default: throw bad();
        }
    }

    /**
     * Writes maps, categories and joins in that order, each step starting only when the last has
     * finished.
     */
    public static Object updateAllMapsInTransaction(MapDao dao, List<Item> items, List<Category> categories, List<CategoryJoin> joins, Continuation c) {
        UpdateMapsAllInTransactionContinuation s = c instanceof UpdateMapsAllInTransactionContinuation x && (x.label & RESUMING) != 0 ? x : new UpdateMapsAllInTransactionContinuation(dao, c);
        if (s == c) s.label -= RESUMING;
        throwOnFailure(s.result);
        switch (s.label) {
        // Only categories and joins are saved, as items is read in this step alone. With no break,
        // a result that is not SUSPENDED falls through into case 1 and the next step runs at once.
        case 0: s.savedState1 = categories; s.savedState2 = joins; s.label = 1; if (s.dao.upsertMaps(items, s) == SUSPENDED) return SUSPENDED;
        // Resumed at label 1, the saved categories are the only argument needed.
        case 1: s.label = 2; if (s.dao.upsertCategories((List<Category>) s.savedState1, s) == SUSPENDED) return SUSPENDED;
        // Last step; its result, via done, is this method's.
        case 2: s.label = 3; return done(s.dao.upsertMapCategoryJoins((List<CategoryJoin>) s.savedState2, s));
        case 3: return Unit.INSTANCE;
        default: throw bad();
        }
    }

    /**
     * Converts remote rows and writes them through updateAllInTransaction, which MapDao_Impl wraps
     * in one transaction; any Exception is printed and Unit returned.
     */
    public static Object updateMapsSafe(MapDao dao, List<? extends ItemRes> res, Continuation c) {
        UpdateMapsSafeContinuation s = c instanceof UpdateMapsSafeContinuation x && (x.label & RESUMING) != 0 ? x : new UpdateMapsSafeContinuation(dao, c);
        if (s == c) s.label -= RESUMING;
        try {
            // Inside the try, so a failure delivered on resume is also printed and swallowed
            // rather than thrown to the caller.
            throwOnFailure(s.result);
            switch (s.label) {
            // items, categories and joins are built here, inside the try, so conversion errors are
            // caught as well.
            case 0: s.label = 1; return done(s.dao.updateAllInTransaction(items(res), categories(res), joins(res), s));
            case 1: return Unit.INSTANCE;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return Unit.INSTANCE;
        }
        // Outside the try: a label other than 0 or 1 still throws.
        throw bad();
    }

    /**
     * ModsUpsertState names its fields owner and arg1, but they hold the dao and the saved items
     * just as in upsertApps.
     */
    public static Object upsertMods(ModDao dao, List<Item> items, Continuation c) {
        ModsUpsertState s = c instanceof ModsUpsertState x && (x.label & RESUMING) != 0 ? x : new ModsUpsertState(dao, c);
        if (s == c) s.label -= RESUMING;
        Object r = s.result;
        throwOnFailure(r);
        switch (s.label) {
        // The ids returned by insert decide which mods the update step rewrites.
        case 0: s.arg1 = items; s.label = 1; if ((r = s.owner.insert(items, s)) == SUSPENDED) return SUSPENDED; break;
        case 1: items = (List<Item>) s.arg1; break;
        case 2: return Unit.INSTANCE;
        default: throw bad();
        }
        s.label = 2;
        return done(s.owner.update(existing(items, (List<Long>) r), s));
    }

    /**
     * Adds mod category names through insertCategories, finishing at label 1.
     */
    public static Object upsertModCategories(ModDao dao, List<Category> list, Continuation c) {
        UpsertModCategoriesContinuation s = c instanceof UpsertModCategoriesContinuation x && (x.label & RESUMING) != 0 ? x : new UpsertModCategoriesContinuation(dao, c);
        if (s == c) s.label -= RESUMING;
        throwOnFailure(s.result);
        switch (s.label) {
        case 0: s.label = 1; return done(s.dao.insertCategories(list, s));
        case 1: return Unit.INSTANCE;
        default: throw bad();
        }
    }

    /**
     * Same single step for mod joins, using owner for the dao.
     */
    public static Object upsertModCategoryJoins(ModDao dao, List<CategoryJoin> list, Continuation c) {
        ModCategoryJoinsUpsertState s = c instanceof ModCategoryJoinsUpsertState x && (x.label & RESUMING) != 0 ? x : new ModCategoryJoinsUpsertState(dao, c);
        if (s == c) s.label -= RESUMING;
        throwOnFailure(s.result);
        switch (s.label) {
        case 0: s.label = 1; return done(s.owner.insertJoins(list, s));
        case 1: return Unit.INSTANCE;
        default: throw bad();
        }
    }

    /**
     * Mods, then categories, then joins; case 0 and case 1 fall through when nothing suspends.
     */
    public static Object updateAllModsInTransaction(ModDao dao, List<Item> items, List<Category> categories, List<CategoryJoin> joins, Continuation c) {
        UpdateModsAllInTransactionContinuation s = c instanceof UpdateModsAllInTransactionContinuation x && (x.label & RESUMING) != 0 ? x : new UpdateModsAllInTransactionContinuation(dao, c);
        if (s == c) s.label -= RESUMING;
        throwOnFailure(s.result);
        switch (s.label) {
        case 0: s.savedState1 = categories; s.savedState2 = joins; s.label = 1; if (s.dao.upsertMods(items, s) == SUSPENDED) return SUSPENDED;
        case 1: s.label = 2; if (s.dao.upsertCategories((List<Category>) s.savedState1, s) == SUSPENDED) return SUSPENDED;
        case 2: s.label = 3; return done(s.dao.upsertModCategoryJoins((List<CategoryJoin>) s.savedState2, s));
        case 3: return Unit.INSTANCE;
        default: throw bad();
        }
    }

    /**
     * Entry for remote mod rows; every Exception from conversion or the three writes ends as a
     * printed stack trace.
     */
    public static Object updateModsSafe(ModDao dao, List<? extends ItemRes> res, Continuation c) {
        UpdateModsSafeContinuation s = c instanceof UpdateModsSafeContinuation x && (x.label & RESUMING) != 0 ? x : new UpdateModsSafeContinuation(dao, c);
        if (s == c) s.label -= RESUMING;
        try {
            throwOnFailure(s.result);
            switch (s.label) {
            case 0: s.label = 1; return done(s.dao.updateAllInTransaction(items(res), categories(res), joins(res), s));
            case 1: return Unit.INSTANCE;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return Unit.INSTANCE;
        }
        // An unknown label escapes the catch and throws.
        throw bad();
    }

    /**
     * Server version of the insert-then-update upsert; owner is the dao, arg1 the items saved
     * across the insert.
     */
    public static Object upsertServers(ServerDao dao, List<Item> items, Continuation c) {
        ServersUpsertState s = c instanceof ServersUpsertState x && (x.label & RESUMING) != 0 ? x : new ServersUpsertState(dao, c);
        if (s == c) s.label -= RESUMING;
        Object r = s.result;
        throwOnFailure(r);
        switch (s.label) {
        case 0: s.arg1 = items; s.label = 1; if ((r = s.owner.insert(items, s)) == SUSPENDED) return SUSPENDED; break;
        case 1: items = (List<Item>) s.arg1; break;
        case 2: return Unit.INSTANCE;
        default: throw bad();
        }
        s.label = 2;
        // Only servers whose insert returned -1 reach update; fresh rows were fully written by
        // insert.
        return done(s.owner.update(existing(items, (List<Long>) r), s));
    }

    /**
     * One-step insert of server category names.
     */
    public static Object upsertServerCategories(ServerDao dao, List<Category> list, Continuation c) {
        ServerCategoriesUpsertState s = c instanceof ServerCategoriesUpsertState x && (x.label & RESUMING) != 0 ? x : new ServerCategoriesUpsertState(dao, c);
        if (s == c) s.label -= RESUMING;
        throwOnFailure(s.result);
        switch (s.label) {
        case 0: s.label = 1; return done(s.owner.insertCategories(list, s));
        case 1: return Unit.INSTANCE;
        default: throw bad();
        }
    }

    public static Object upsertServerCategoryJoins(ServerDao dao, List<CategoryJoin> list, Continuation c) {
        ServerCategoryJoinsUpsertState s = c instanceof ServerCategoryJoinsUpsertState x && (x.label & RESUMING) != 0 ? x : new ServerCategoryJoinsUpsertState(dao, c);
        if (s == c) s.label -= RESUMING;
        throwOnFailure(s.result);
        switch (s.label) {
        case 0: s.label = 1; return done(s.owner.insertJoins(list, s));
        case 1: return Unit.INSTANCE;
        default: throw bad();
        }
    }

    /**
     * arg1 and arg2 hold categories and joins across suspensions; items needs no saving since only
     * case 0 reads it.
     */
    public static Object updateAllServersInTransaction(ServerDao dao, List<Item> items, List<Category> categories, List<CategoryJoin> joins, Continuation c) {
        ServersUpdateAllState s = c instanceof ServersUpdateAllState x && (x.label & RESUMING) != 0 ? x : new ServersUpdateAllState(dao, c);
        if (s == c) s.label -= RESUMING;
        throwOnFailure(s.result);
        switch (s.label) {
        case 0: s.arg1 = categories; s.arg2 = joins; s.label = 1; if (s.owner.upsertServers(items, s) == SUSPENDED) return SUSPENDED;
        case 1: s.label = 2; if (s.owner.upsertCategories((List<Category>) s.arg1, s) == SUSPENDED) return SUSPENDED;
        case 2: s.label = 3; return done(s.owner.upsertServerCategoryJoins((List<CategoryJoin>) s.arg2, s));
        case 3: return Unit.INSTANCE;
        default: throw bad();
        }
    }

    /**
     * Converts server rows and writes them in one transaction through ServerDao_Impl's override;
     * exceptions are printed, not thrown.
     */
    public static Object updateServersSafe(ServerDao dao, List<? extends ItemRes> res, Continuation c) {
        ServersUpdateSafeState s = c instanceof ServersUpdateSafeState x && (x.label & RESUMING) != 0 ? x : new ServersUpdateSafeState(dao, c);
        if (s == c) s.label -= RESUMING;
        try {
            throwOnFailure(s.result);
            switch (s.label) {
            case 0: s.label = 1; return done(s.owner.updateAllInTransaction(items(res), categories(res), joins(res), s));
            case 1: return Unit.INSTANCE;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return Unit.INSTANCE;
        }
        throw bad();
    }

    /**
     * Upserts skins by insert, then update of the ids insert ignored.
     */
    public static Object upsertSkins(SkinDao dao, List<Item> items, Continuation c) {
        UpsertSkinsContinuation s = c instanceof UpsertSkinsContinuation x && (x.label & RESUMING) != 0 ? x : new UpsertSkinsContinuation(dao, c);
        if (s == c) s.label -= RESUMING;
        Object r = s.result;
        throwOnFailure(r);
        switch (s.label) {
        case 0: s.savedState1 = items; s.label = 1; if ((r = s.dao.insert(items, s)) == SUSPENDED) return SUSPENDED; break;
        case 1: items = (List<Item>) s.savedState1; break;
        case 2: return Unit.INSTANCE;
        default: throw bad();
        }
        s.label = 2;
        // An empty ignored list still calls update, which then runs no statement.
        return done(s.dao.update(existing(items, (List<Long>) r), s));
    }

    public static Object upsertSkinCategories(SkinDao dao, List<Category> list, Continuation c) {
        UpsertSkinCategoriesContinuation s = c instanceof UpsertSkinCategoriesContinuation x && (x.label & RESUMING) != 0 ? x : new UpsertSkinCategoriesContinuation(dao, c);
        if (s == c) s.label -= RESUMING;
        throwOnFailure(s.result);
        switch (s.label) {
        case 0: s.label = 1; return done(s.dao.insertCategories(list, s));
        case 1: return Unit.INSTANCE;
        default: throw bad();
        }
    }

    /**
     * Adds skin item and category pairs, ignoring repeats.
     */
    public static Object upsertSkinCategoryJoins(SkinDao dao, List<CategoryJoin> list, Continuation c) {
        UpsertSkinCategoryJoinsContinuation s = c instanceof UpsertSkinCategoryJoinsContinuation x && (x.label & RESUMING) != 0 ? x : new UpsertSkinCategoryJoinsContinuation(dao, c);
        if (s == c) s.label -= RESUMING;
        throwOnFailure(s.result);
        switch (s.label) {
        case 0: s.label = 1; return done(s.dao.insertJoins(list, s));
        case 1: return Unit.INSTANCE;
        default: throw bad();
        }
    }

    /**
     * Runs upsertSkins, upsertCategories and upsertSkinCategoryJoins in turn, resuming at
     * whichever label was saved.
     */
    public static Object updateAllSkinsInTransaction(SkinDao dao, List<Item> items, List<Category> categories, List<CategoryJoin> joins, Continuation c) {
        SkinsUpdateAllState s = c instanceof SkinsUpdateAllState x && (x.label & RESUMING) != 0 ? x : new SkinsUpdateAllState(dao, c);
        if (s == c) s.label -= RESUMING;
        throwOnFailure(s.result);
        switch (s.label) {
        case 0: s.arg1 = categories; s.arg2 = joins; s.label = 1; if (s.owner.upsertSkins(items, s) == SUSPENDED) return SUSPENDED;
        case 1: s.label = 2; if (s.owner.upsertCategories((List<Category>) s.arg1, s) == SUSPENDED) return SUSPENDED;
        case 2: s.label = 3; return done(s.owner.upsertSkinCategoryJoins((List<CategoryJoin>) s.arg2, s));
        case 3: return Unit.INSTANCE;
        default: throw bad();
        }
    }

    /**
     * Remote skin rows enter here; a failure anywhere in the chain returns Unit after printing.
     */
    public static Object updateSkinsSafe(SkinDao dao, List<? extends ItemRes> res, Continuation c) {
        SkinsUpdateSafeState s = c instanceof SkinsUpdateSafeState x && (x.label & RESUMING) != 0 ? x : new SkinsUpdateSafeState(dao, c);
        if (s == c) s.label -= RESUMING;
        try {
            throwOnFailure(s.result);
            switch (s.label) {
            case 0: s.label = 1; return done(s.owner.updateAllInTransaction(items(res), categories(res), joins(res), s));
            case 1: return Unit.INSTANCE;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return Unit.INSTANCE;
        }
        throw bad();
    }

    /**
     * Texture upsert: insert all, then update just the ones already stored.
     */
    public static Object upsertTextures(TextureDao dao, List<Item> items, Continuation c) {
        UpsertTexturesContinuation s = c instanceof UpsertTexturesContinuation x && (x.label & RESUMING) != 0 ? x : new UpsertTexturesContinuation(dao, c);
        if (s == c) s.label -= RESUMING;
        Object r = s.result;
        throwOnFailure(r);
        switch (s.label) {
        case 0: s.savedState1 = items; s.label = 1; if ((r = s.dao.insert(items, s)) == SUSPENDED) return SUSPENDED; break;
        case 1: items = (List<Item>) s.savedState1; break;
        case 2: return Unit.INSTANCE;
        default: throw bad();
        }
        s.label = 2;
        return done(s.dao.update(existing(items, (List<Long>) r), s));
    }

    /**
     * Inserts texture category names, keeping ones already present.
     */
    public static Object upsertTextureCategories(TextureDao dao, List<Category> list, Continuation c) {
        UpsertTextureCategoriesContinuation s = c instanceof UpsertTextureCategoriesContinuation x && (x.label & RESUMING) != 0 ? x : new UpsertTextureCategoriesContinuation(dao, c);
        if (s == c) s.label -= RESUMING;
        throwOnFailure(s.result);
        switch (s.label) {
        case 0: s.label = 1; return done(s.dao.insertCategories(list, s));
        case 1: return Unit.INSTANCE;
        default: throw bad();
        }
    }

    public static Object upsertTextureCategoryJoins(TextureDao dao, List<CategoryJoin> list, Continuation c) {
        UpsertTextureCategoryJoinsContinuation s = c instanceof UpsertTextureCategoryJoinsContinuation x && (x.label & RESUMING) != 0 ? x : new UpsertTextureCategoryJoinsContinuation(dao, c);
        if (s == c) s.label -= RESUMING;
        throwOnFailure(s.result);
        switch (s.label) {
        case 0: s.label = 1; return done(s.dao.insertJoins(list, s));
        case 1: return Unit.INSTANCE;
        default: throw bad();
        }
    }

    public static Object updateAllTexturesInTransaction(TextureDao dao, List<Item> items, List<Category> categories, List<CategoryJoin> joins, Continuation c) {
        UpdateTexturesAllInTransactionContinuation s = c instanceof UpdateTexturesAllInTransactionContinuation x && (x.label & RESUMING) != 0 ? x : new UpdateTexturesAllInTransactionContinuation(dao, c);
        if (s == c) s.label -= RESUMING;
        throwOnFailure(s.result);
        switch (s.label) {
        // Case 0 saves only categories and joins; if upsertTextures completes without suspending,
        // control drops into case 1.
        case 0: s.savedState1 = categories; s.savedState2 = joins; s.label = 1; if (s.dao.upsertTextures(items, s) == SUSPENDED) return SUSPENDED;
        case 1: s.label = 2; if (s.dao.upsertCategories((List<Category>) s.savedState1, s) == SUSPENDED) return SUSPENDED;
        case 2: s.label = 3; return done(s.dao.upsertTextureCategoryJoins((List<CategoryJoin>) s.savedState2, s));
        case 3: return Unit.INSTANCE;
        default: throw bad();
        }
    }

    /**
     * Converts texture rows inside the try, so bad input and write failures both end in Unit.
     */
    public static Object updateTexturesSafe(TextureDao dao, List<? extends ItemRes> res, Continuation c) {
        UpdateTexturesSafeContinuation s = c instanceof UpdateTexturesSafeContinuation x && (x.label & RESUMING) != 0 ? x : new UpdateTexturesSafeContinuation(dao, c);
        if (s == c) s.label -= RESUMING;
        try {
            throwOnFailure(s.result);
            switch (s.label) {
            case 0: s.label = 1; return done(s.dao.updateAllInTransaction(items(res), categories(res), joins(res), s));
            case 1: return Unit.INSTANCE;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return Unit.INSTANCE;
        }
        // Reached only for a label the switch lacks.
        throw bad();
    }

    /**
     * Uses the owner and arg1 fields; insert runs first so its ids can pick which wallpapers to
     * update.
     */
    public static Object upsertWallpapers(WallpaperDao dao, List<Item> items, Continuation c) {
        WallpapersUpsertState s = c instanceof WallpapersUpsertState x && (x.label & RESUMING) != 0 ? x : new WallpapersUpsertState(dao, c);
        if (s == c) s.label -= RESUMING;
        Object r = s.result;
        throwOnFailure(r);
        switch (s.label) {
        case 0: s.arg1 = items; s.label = 1; if ((r = s.owner.insert(items, s)) == SUSPENDED) return SUSPENDED; break;
        case 1: items = (List<Item>) s.arg1; break;
        case 2: return Unit.INSTANCE;
        default: throw bad();
        }
        s.label = 2;
        return done(s.owner.update(existing(items, (List<Long>) r), s));
    }

    /**
     * Adds wallpaper category names in one step.
     */
    public static Object upsertWallpaperCategories(WallpaperDao dao, List<Category> list, Continuation c) {
        WallpaperCategoriesUpsertState s = c instanceof WallpaperCategoriesUpsertState x && (x.label & RESUMING) != 0 ? x : new WallpaperCategoriesUpsertState(dao, c);
        if (s == c) s.label -= RESUMING;
        throwOnFailure(s.result);
        switch (s.label) {
        case 0: s.label = 1; return done(s.owner.insertCategories(list, s));
        case 1: return Unit.INSTANCE;
        default: throw bad();
        }
    }

    /**
     * Adds wallpaper item and category links in one step.
     */
    public static Object upsertWallpaperCategoryJoins(WallpaperDao dao, List<CategoryJoin> list, Continuation c) {
        WallpaperCategoryJoinsUpsertState s = c instanceof WallpaperCategoryJoinsUpsertState x && (x.label & RESUMING) != 0 ? x : new WallpaperCategoryJoinsUpsertState(dao, c);
        if (s == c) s.label -= RESUMING;
        throwOnFailure(s.result);
        switch (s.label) {
        case 0: s.label = 1; return done(s.owner.insertJoins(list, s));
        case 1: return Unit.INSTANCE;
        default: throw bad();
        }
    }

    /**
     * Wallpapers first, then category names, then links, each waiting for the one before.
     */
    public static Object updateAllWallpapersInTransaction(WallpaperDao dao, List<Item> items, List<Category> categories, List<CategoryJoin> joins, Continuation c) {
        UpdateWallpapersAllInTransactionContinuation s = c instanceof UpdateWallpapersAllInTransactionContinuation x && (x.label & RESUMING) != 0 ? x : new UpdateWallpapersAllInTransactionContinuation(dao, c);
        if (s == c) s.label -= RESUMING;
        throwOnFailure(s.result);
        switch (s.label) {
        case 0: s.savedState1 = categories; s.savedState2 = joins; s.label = 1; if (s.dao.upsertWallpapers(items, s) == SUSPENDED) return SUSPENDED;
        case 1: s.label = 2; if (s.dao.upsertCategories((List<Category>) s.savedState1, s) == SUSPENDED) return SUSPENDED;
        case 2: s.label = 3; return done(s.dao.upsertWallpaperCategoryJoins((List<CategoryJoin>) s.savedState2, s));
        case 3: return Unit.INSTANCE;
        default: throw bad();
        }
    }

    /**
     * Last entry point: converts wallpaper rows, writes them through the transactional override,
     * and swallows any Exception after printing it.
     */
    public static Object updateWallpapersSafe(WallpaperDao dao, List<? extends ItemRes> res, Continuation c) {
        UpdateWallpapersSafeContinuation s = c instanceof UpdateWallpapersSafeContinuation x && (x.label & RESUMING) != 0 ? x : new UpdateWallpapersSafeContinuation(dao, c);
        if (s == c) s.label -= RESUMING;
        try {
            throwOnFailure(s.result);
            switch (s.label) {
            case 0: s.label = 1; return done(s.dao.updateAllInTransaction(items(res), categories(res), joins(res), s));
            case 1: return Unit.INSTANCE;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return Unit.INSTANCE;
        }
        // Throws for any label besides 0 and 1.
        throw bad();
    }
}
