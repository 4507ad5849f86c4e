/*
 * Exercises the Room database through LocalDataSourceImpl inside a Robolectric application. One
 * test stores, searches, updates and deletes shopping lists and their items. Another expects a
 * second item with the same title in one list to fail. The third writes a version 12 schema and
 * rows with plain SQLite, then opens the file through Room and checks that the rows survive and
 * the version reaches 15. Every test opens the database through open(), which keeps the instance
 * in a field so tearDown can close it.
 */
package com.evdaza.myrefah.data.local.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.evdaza.myrefah.data.local.db.migrations.Migration10To15;
import com.evdaza.myrefah.data.local.db.migrations.Migration11To15;
import com.evdaza.myrefah.data.local.db.migrations.Migration12To15;
import com.evdaza.myrefah.data.local.db.migrations.Migration13To15;
import com.evdaza.myrefah.data.local.db.migrations.Migration14To15;
import com.evdaza.myrefah.data.model.api.user_profile.DataOfUserProfile;
import com.evdaza.myrefah.data.model.api.user_profile.GetUserProfileRequest;
import com.evdaza.myrefah.data.model.db.ShoppingList;
import com.evdaza.myrefah.data.model.db.ShoppingListDetail;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {

    /**
     * Room and the raw SQLite setup in the migration test both use this name, so Room opens the
     * very file the test wrote.
     */
    private static final String DB_NAME = "my_evdaza.db";

    private AppDatabase database;

    /**
     * Main-thread queries are allowed because the tests block on the test thread, and Room
     * otherwise refuses queries there.
     */
    private AppDatabase open(Context context) {
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, DB_NAME);
        builder.allowMainThreadQueries();
        // One migration is registered from each of versions 10 to 14 straight to 15. Without the
        // 12-to-15 one, Room would have no path to open the version 12 file, because no
        // destructive fallback is enabled.
        builder.addMigrations(new Migration10To15(), new Migration11To15(), new Migration12To15(),
                new Migration13To15(), new Migration14To15());
        // The instance is kept in the field so tearDown closes it even when an assertion fails
        // later in the test.
        database = builder.build();
        return database;
    }

    @After
    public void tearDown() {
        // The field is still null if a test fails before reaching open().
        if (database != null) database.close();
    }

    /**
     * Every list belongs to user u1, matching the profile each test saves first. Each list has an
     * empty server id and is flagged as the user's own list, which the my-list searches depend on.
     */
    private static ShoppingList list(String title) {
        ShoppingList list = new ShoppingList();
        list.setTitle(title);
        list.setUserId("u1");
        list.setServerId("");
        list.setMyList(true);
        list.setUpdatedAt(System.currentTimeMillis());
        return list;
    }

    /**
     * The amount is fixed at "2". The caller picks updatedAt so items get distinct timestamps, for
     * example apple 1, pear 2 and rye 3.
     */
    private static ShoppingListDetail detail(long listId, String title, long updatedAt) {
        ShoppingListDetail detail = new ShoppingListDetail();
        detail.setListId(listId);
        detail.setTitle(title);
        detail.setAmount("2");
        detail.setUpdatedAt(updatedAt);
        return detail;
    }

    @Test
    public void shoppingListsAndDetailsAreStoredSearchedUpdatedAndDeleted() {
        AppDatabase db = open(RuntimeEnvironment.getApplication());
        // A fresh file is created straight at version 15, so no migration runs here.
        assertEquals(15, db.getOpenHelper().getWritableDatabase().getVersion());
        LocalDataSource source = new LocalDataSourceImpl(db);
        // The profile is saved before any list, so the lists' user id u1 has a matching profile
        // row.
        DataOfUserProfile profile = new DataOfUserProfile();
        profile.setServerId("u1");
        profile.setDisplayName("Sara");
        source.saveUserProfile(profile).blockingFirst();
        assertEquals("Sara", source.getUserDisplayName(new GetUserProfileRequest("u1")).blockingFirst());

        long fruit = source.insertList(list("fruit")).blockingFirst();
        long bread = source.insertList(list("bread")).blockingFirst();
        long apple = source.insertDetail(detail(fruit, "apple", 1L)).blockingFirst();
        source.insertDetail(detail(fruit, "pear", 2L)).blockingFirst();
        source.insertDetail(detail(bread, "rye", 3L)).blockingFirst();

        // The search "fru" with the my-list flag matches only "fruit". Its all-done flag is false
        // because no item is done yet.
        List<ShoppingList> found = source.getShoppingLists("fru", true, "u1").blockingFirst();
        assertEquals(1, found.size());
        assertEquals("fruit", found.get(0).getTitle());
        assertFalse(found.get(0).isAllDone());
        // Both lists were built with myList true, so asking for lists that are not the user's own
        // finds none, even with an empty search.
        assertEquals(0, source.getShoppingLists("", false, "u1").blockingFirst().size());

        // Apple is found by its title within the fruit list and then marked done.
        ShoppingListDetail done = source.getListDetails(fruit, "apple").blockingFirst().get(0);
        done.setDone(true);
        // The update reports one changed row.
        assertEquals(1, (int) source.updateDetail(done).blockingFirst());
        List<ShoppingListDetail> details = source.getListDetails(fruit, "").blockingFirst();
        // Apple has the earlier updatedAt (1 against pear's 2), yet the undone pear is expected
        // first and the done apple second.
        assertEquals("pear", details.get(0).getTitle());
        assertTrue(details.get(1).isDone());

        // After apple is deleted only pear is left in fruit, so deleting by list id removes
        // exactly one row.
        assertEquals(1, (int) source.deleteShoppingListDetail(apple).blockingFirst());
        assertEquals(1, (int) source.deleteDetailsByListId(fruit).blockingFirst());
        assertEquals(0, source.getListDetails(fruit, "").blockingFirst().size());
        // Deleting fruit's items leaves bread's rye in place.
        assertEquals(1, source.getListDetails(bread, "").blockingFirst().size());

        assertEquals(1, (int) source.deleteList(bread).blockingFirst());
        // Only fruit remains after bread is deleted.
        assertEquals(1, source.getShoppingLists("", true, "u1").blockingFirst().size());
    }

    @Test(expected = SQLiteException.class)
    public void aSecondDetailWithTheSameTitleInOneListIsRejected() {
        LocalDataSource source = new LocalDataSourceImpl(open(RuntimeEnvironment.getApplication()));
        DataOfUserProfile profile = new DataOfUserProfile();
        profile.setServerId("u1");
        source.saveUserProfile(profile).blockingFirst();
        long listId = source.insertList(list("milk")).blockingFirst();
        source.insertDetail(detail(listId, "milk", 1L)).blockingFirst();
        source.insertDetail(detail(listId, "milk", 2L)).blockingFirst();
    }

    @Test
    public void migrationFromVersion12KeepsRows() {
        Context context = RuntimeEnvironment.getApplication();
        // The plain SQLite API writes to getDatabasePath(DB_NAME), the same path Room resolves for
        // a named database.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(DB_NAME), null);
        // These statements recreate the tables and unique indexes as they stood at version 12,
        // including help_view, so the migration runs against that shape.
        old.execSQL("CREATE TABLE `new_shopping_list` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` TEXT, `server_id` TEXT, `title` TEXT, `all_done` INTEGER NOT NULL, `updated_at` INTEGER, `my_list` INTEGER, `sender_mobile` TEXT, FOREIGN KEY(`user_id`) REFERENCES `user_profile`(`server_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        old.execSQL("CREATE UNIQUE INDEX `index_new_shopping_list_title_server_id` ON `new_shopping_list` (`title`, `server_id`)");
        old.execSQL("CREATE TABLE `shopping_list_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` TEXT, `list_id` INTEGER, `title` TEXT, `amount` TEXT, `done` INTEGER NOT NULL, `updated_at` INTEGER, FOREIGN KEY(`list_id`) REFERENCES `new_shopping_list`(`local_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        old.execSQL("CREATE UNIQUE INDEX `index_shopping_list_detail_title_list_id` ON `shopping_list_detail` (`title`, `list_id`)");
        old.execSQL("CREATE TABLE `user_profile` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `server_id` TEXT, `display_name` TEXT, `mobile` TEXT, `email` TEXT, `province_id` TEXT, `city_id` TEXT, `gender` TEXT, `birth_day` TEXT, `birth_month` TEXT, `birth_year` TEXT)");
        old.execSQL("CREATE UNIQUE INDEX `index_user_profile_server_id` ON `user_profile` (`server_id`)");
        old.execSQL("CREATE TABLE `help_view` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` TEXT, `view_name` TEXT)");
        ContentValues user = new ContentValues();
        user.put("server_id", "u1");
        user.put("display_name", "Sara");
        old.insert("user_profile", null, user);
        ContentValues row = new ContentValues();
        row.put("user_id", "u1");
        row.put("server_id", "");
        row.put("title", "fruit");
        row.put("all_done", 0);
        row.put("my_list", 1);
        // The row id returned by insert becomes the item's list_id, linking the item to the list.
        long listId = old.insert("new_shopping_list", null, row);
        ContentValues item = new ContentValues();
        item.put("list_id", listId);
        item.put("title", "apple");
        item.put("done", 0);
        old.insert("shopping_list_detail", null, item);
        // Setting version 12 makes Room run Migration12To15 on the next open. The handle is closed
        // first so Room opens the file alone.
        old.setVersion(12);
        old.close();

        LocalDataSource source = new LocalDataSourceImpl(open(context));

        List<ShoppingList> lists = source.getShoppingLists("", true, "u1").blockingFirst();
        assertEquals(1, lists.size());
        // The item is still reachable through the migrated list's local id.
        assertEquals("apple", source.getListDetails(lists.get(0).getLocalId(), "").blockingFirst().get(0).getTitle());
        assertEquals("Sara", source.getUserDisplayName(new GetUserProfileRequest("u1")).blockingFirst());
        // The call completes with zero rows deleted on the migrated file, since no such event was
        // stored.
        assertEquals(0, (int) source.deleteShownIndexEvent("u1", "e1").blockingFirst());
        // The field set by open() gives the underlying database, whose version should now read 15.
        assertEquals(15, database.getOpenHelper().getWritableDatabase().getVersion());
    }
}
