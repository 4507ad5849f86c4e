/*
 * Tells Room how to build, drop, announce and check the app's five tables. Room's open helper
 * calls createAllTables and then onCreate when the database is first made, calls onOpen on each
 * open, and calls validateMigration after a migration to compare the live schema with the one
 * expected here. The CREATE statements, the TableInfo expectations and the identity string in
 * room_master_table must all agree, or opening fails. Events reach AppDatabase_Impl through its
 * package-private methods, which hold the connection, the invalidation tracker and the registered
 * callbacks.
 */
package com.evdaza.myrefah.data.local.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

// Creates, drops, opens and validates the tables of AppDatabase.
class SchemaCallback extends RoomOpenHelper.Delegate {
    /**
     * Needed so open and create events can reach the database's callbacks list and its stored
     * connection.
     */
    final AppDatabase_Impl database;

    /**
     * The version is handed unchanged to RoomOpenHelper.Delegate; AppDatabase_Impl passes 15.
     */
    SchemaCallback(AppDatabase_Impl appDatabase_Impl, int version) {
        super(version);
        this.database = appDatabase_Impl;
    }

    @Override // RoomOpenHelper.Delegate
    public void createAllTables(SupportSQLiteDatabase _db) {
        // Lists are keyed by an autoincrement local_id, and user_id points at
        // user_profile.server_id; with NO ACTION, deleting or changing a profile never cascades to
        // its lists, and all_done is the only column declared NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `new_shopping_list` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` TEXT, `server_id` TEXT, `title` TEXT, `all_done` INTEGER NOT NULL, `updated_at` INTEGER, `my_list` INTEGER, `sender_mobile` TEXT, FOREIGN KEY(`user_id`) REFERENCES `user_profile`(`server_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // SQLite treats NULLs in a unique index as distinct, so two lists titled Milk for the same
        // user with no server_id can coexist, while a second Milk with server_id a for that user
        // is rejected.
        _db.execSQL("CREATE UNIQUE INDEX `index_new_shopping_list_title_server_id_user_id` ON `new_shopping_list` (`title`, `server_id`, `user_id`)");
        // Details point at their list's local id, not its server id; the column serverId is camel
        // case, unlike the rest, and validateMigration must spell it the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shopping_list_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` TEXT, `list_id` INTEGER, `title` TEXT, `amount` TEXT, `done` INTEGER NOT NULL, `updated_at` INTEGER, FOREIGN KEY(`list_id`) REFERENCES `new_shopping_list`(`local_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // A title may appear once per list: Bread twice in list 3 is rejected, while Bread in
        // lists 3 and 4 is allowed; a null list_id escapes the check as above.
        _db.execSQL("CREATE UNIQUE INDEX `index_shopping_list_detail_title_list_id` ON `shopping_list_detail` (`title`, `list_id`)");
        // Every column besides local_id is nullable TEXT, including loyalty points and birth date
        // parts, so the database does no numeric checks on them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_profile` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `server_id` TEXT, `display_name` TEXT, `mobile` TEXT, `email` TEXT, `province_id` TEXT, `city_id` TEXT, `gender` TEXT, `loyalty_available_points` TEXT, `loyalty_level_name` TEXT, `loyalty_level_image` TEXT, `birth_day` TEXT, `birth_month` TEXT, `birth_year` TEXT)");
        // This unique index also lets server_id serve as the parent key of the new_shopping_list
        // foreign key; SQLite requires the referenced column to be a primary key or uniquely
        // indexed, and otherwise reports a foreign key mismatch when the constraint is checked.
        _db.execSQL("CREATE UNIQUE INDEX `index_user_profile_server_id` ON `user_profile` (`server_id`)");
        // help_view and index_event have no index or foreign key, so the same user and name pair
        // may be stored any number of times.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `help_view` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` TEXT, `view_name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `index_event` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` TEXT, `event_id` TEXT)");
        // room_master_table holds the schema identity; INSERT OR REPLACE with the fixed id keeps
        // it to one row, and the stored string must equal the identity passed to RoomOpenHelper in
        // AppDatabase_Impl.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"767d8f81c15ec0cf7cfc1fd02901e0c5\")");
    }

    @Override // RoomOpenHelper.Delegate
    public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the five entity tables are dropped; room_master_table is left in place, and each
        // table's indexes go with it.
        _db.execSQL("DROP TABLE IF EXISTS `new_shopping_list`");
        _db.execSQL("DROP TABLE IF EXISTS `shopping_list_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `user_profile`");
        _db.execSQL("DROP TABLE IF EXISTS `help_view`");
        _db.execSQL("DROP TABLE IF EXISTS `index_event`");
    }

    /**
     * Runs after createAllTables; the list size is read once, so a callback added during the loop
     * is not called this time.
     */
    @Override // RoomOpenHelper.Delegate
    protected void onCreate(SupportSQLiteDatabase _db) {
        // The callbacks list may be null when no callbacks were registered, so the loop is skipped rather than
        // failing.
        if (database.callbacks() != null) {
            int size = database.callbacks().size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) database.callbacks().get(i)).onCreate(_db);
            }
        }
    }

    @Override // RoomOpenHelper.Delegate
    public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before enabling foreign keys and notifying, so anything called
        // from initInvalidationTracker or the callbacks can use it.
        database.setDatabase(_db);
        // foreign_keys is a per-connection SQLite setting that starts off, so it is set on every
        // open rather than at creation; without it, the foreign keys declared in createAllTables
        // are not enforced.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Starts change tracking on this connection for the tables listed in
        // AppDatabase_Impl.createInvalidationTracker, before any callback sees the database.
        database.initInvalidationTracker(_db);
        if (database.callbacks() != null) {
            int size = database.callbacks().size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) database.callbacks().get(i)).onOpen(_db);
            }
        }
    }

    // Compares each table found in the database with the expected schema.
    @Override // RoomOpenHelper.Delegate
    protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected columns of new_shopping_list; each TableInfo.Column takes the name, declared
        // type, whether it is NOT NULL and its position in the primary key, with 0 meaning not
        // part of it.
        HashMap<String, TableInfo.Column> _columnsNewShoppingList = new HashMap<>(8);
        _columnsNewShoppingList.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1));
        _columnsNewShoppingList.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsNewShoppingList.put("server_id", new TableInfo.Column("server_id", "TEXT", false, 0));
        _columnsNewShoppingList.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        // true because all_done is declared INTEGER NOT NULL; every other column here allows null.
        _columnsNewShoppingList.put("all_done", new TableInfo.Column("all_done", "INTEGER", true, 0));
        _columnsNewShoppingList.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0));
        _columnsNewShoppingList.put("my_list", new TableInfo.Column("my_list", "INTEGER", false, 0));
        _columnsNewShoppingList.put("sender_mobile", new TableInfo.Column("sender_mobile", "TEXT", false, 0));
        HashSet<TableInfo.ForeignKey> _foreignKeysNewShoppingList = new HashSet<>(1);
        // Matches FOREIGN KEY(user_id) REFERENCES user_profile(server_id) with both actions NO
        // ACTION; the column lists are paired in order.
        _foreignKeysNewShoppingList.add(new TableInfo.ForeignKey("user_profile", "NO ACTION", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("server_id")));
        HashSet<TableInfo.Index> _indicesNewShoppingList = new HashSet<>(1);
        // true marks the index unique; the column order title, server_id, user_id must match the
        // CREATE INDEX statement.
        _indicesNewShoppingList.add(new TableInfo.Index("index_new_shopping_list_title_server_id_user_id", true, Arrays.asList("title", "server_id", "user_id")));
        TableInfo _infoNewShoppingList = new TableInfo("new_shopping_list", _columnsNewShoppingList, _foreignKeysNewShoppingList, _indicesNewShoppingList);
        // Reads the table as it exists in the file; the two TableInfo objects are compared with
        // equals, and on a mismatch the exception text shows both for comparison.
        TableInfo _existingNewShoppingList = TableInfo.read(_db, "new_shopping_list");
        // The first table that differs throws at once, so tables checked later are not examined in
        // that run.
        if (!_infoNewShoppingList.equals(_existingNewShoppingList)) {
            throw new IllegalStateException("Migration didn't properly handle new_shopping_list(com.evdaza.myrefah.data.model.db.ShoppingList).\n Expected:\n" + _infoNewShoppingList + "\n Found:\n" + _existingNewShoppingList);
        }
        HashMap<String, TableInfo.Column> _columnsShoppingListDetail = new HashMap<>(7);
        _columnsShoppingListDetail.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        // Columns are matched by name, so serverId must keep the exact camel-case spelling used in
        // createAllTables.
        _columnsShoppingListDetail.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0));
        _columnsShoppingListDetail.put("list_id", new TableInfo.Column("list_id", "INTEGER", false, 0));
        _columnsShoppingListDetail.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsShoppingListDetail.put("amount", new TableInfo.Column("amount", "TEXT", false, 0));
        _columnsShoppingListDetail.put("done", new TableInfo.Column("done", "INTEGER", true, 0));
        _columnsShoppingListDetail.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0));
        HashSet<TableInfo.ForeignKey> _foreignKeysShoppingListDetail = new HashSet<>(1);
        // Expects list_id to reference new_shopping_list.local_id, the pairing declared in
        // createAllTables.
        _foreignKeysShoppingListDetail.add(new TableInfo.ForeignKey("new_shopping_list", "NO ACTION", "NO ACTION", Arrays.asList("list_id"), Arrays.asList("local_id")));
        HashSet<TableInfo.Index> _indicesShoppingListDetail = new HashSet<>(1);
        _indicesShoppingListDetail.add(new TableInfo.Index("index_shopping_list_detail_title_list_id", true, Arrays.asList("title", "list_id")));
        TableInfo _infoShoppingListDetail = new TableInfo("shopping_list_detail", _columnsShoppingListDetail, _foreignKeysShoppingListDetail, _indicesShoppingListDetail);
        TableInfo _existingShoppingListDetail = TableInfo.read(_db, "shopping_list_detail");
        if (!_infoShoppingListDetail.equals(_existingShoppingListDetail)) {
            throw new IllegalStateException("Migration didn't properly handle shopping_list_detail(com.evdaza.myrefah.data.model.db.ShoppingListDetail).\n Expected:\n" + _infoShoppingListDetail + "\n Found:\n" + _existingShoppingListDetail);
        }
        HashMap<String, TableInfo.Column> _columnsUserProfile = new HashMap<>(14);
        _columnsUserProfile.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1));
        _columnsUserProfile.put("server_id", new TableInfo.Column("server_id", "TEXT", false, 0));
        _columnsUserProfile.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0));
        _columnsUserProfile.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsUserProfile.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsUserProfile.put("province_id", new TableInfo.Column("province_id", "TEXT", false, 0));
        _columnsUserProfile.put("city_id", new TableInfo.Column("city_id", "TEXT", false, 0));
        _columnsUserProfile.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsUserProfile.put("loyalty_available_points", new TableInfo.Column("loyalty_available_points", "TEXT", false, 0));
        _columnsUserProfile.put("loyalty_level_name", new TableInfo.Column("loyalty_level_name", "TEXT", false, 0));
        _columnsUserProfile.put("loyalty_level_image", new TableInfo.Column("loyalty_level_image", "TEXT", false, 0));
        _columnsUserProfile.put("birth_day", new TableInfo.Column("birth_day", "TEXT", false, 0));
        _columnsUserProfile.put("birth_month", new TableInfo.Column("birth_month", "TEXT", false, 0));
        _columnsUserProfile.put("birth_year", new TableInfo.Column("birth_year", "TEXT", false, 0));
        // user_profile declares no foreign keys of its own, so an empty set is expected, and an
        // extra key in the file would fail the check.
        HashSet<TableInfo.ForeignKey> _foreignKeysUserProfile = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesUserProfile = new HashSet<>(1);
        // The unique server_id index that new_shopping_list's foreign key relies on is checked
        // here.
        _indicesUserProfile.add(new TableInfo.Index("index_user_profile_server_id", true, Arrays.asList("server_id")));
        TableInfo _infoUserProfile = new TableInfo("user_profile", _columnsUserProfile, _foreignKeysUserProfile, _indicesUserProfile);
        TableInfo _existingUserProfile = TableInfo.read(_db, "user_profile");
        if (!_infoUserProfile.equals(_existingUserProfile)) {
            throw new IllegalStateException("Migration didn't properly handle user_profile(com.evdaza.myrefah.data.model.api.user_profile.DataOfUserProfile).\n Expected:\n" + _infoUserProfile + "\n Found:\n" + _existingUserProfile);
        }
        HashMap<String, TableInfo.Column> _columnsHelpView = new HashMap<>(3);
        _columnsHelpView.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1));
        _columnsHelpView.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsHelpView.put("view_name", new TableInfo.Column("view_name", "TEXT", false, 0));
        HashSet<TableInfo.ForeignKey> _foreignKeysHelpView = new HashSet<>(0);
        // Neither help_view nor index_event expects any index or foreign key, so an index added to
        // either in the file would fail the check.
        HashSet<TableInfo.Index> _indicesHelpView = new HashSet<>(0);
        TableInfo _infoHelpView = new TableInfo("help_view", _columnsHelpView, _foreignKeysHelpView, _indicesHelpView);
        TableInfo _existingHelpView = TableInfo.read(_db, "help_view");
        if (!_infoHelpView.equals(_existingHelpView)) {
            throw new IllegalStateException("Migration didn't properly handle help_view(com.evdaza.myrefah.data.model.db.HelpView).\n Expected:\n" + _infoHelpView + "\n Found:\n" + _existingHelpView);
        }
        HashMap<String, TableInfo.Column> _columnsIndexEvent = new HashMap<>(3);
        _columnsIndexEvent.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1));
        _columnsIndexEvent.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsIndexEvent.put("event_id", new TableInfo.Column("event_id", "TEXT", false, 0));
        HashSet<TableInfo.ForeignKey> _foreignKeysIndexEvent = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesIndexEvent = new HashSet<>(0);
        TableInfo _infoIndexEvent = new TableInfo("index_event", _columnsIndexEvent, _foreignKeysIndexEvent, _indicesIndexEvent);
        TableInfo _existingIndexEvent = TableInfo.read(_db, "index_event");
        // index_event is the last table checked; reaching the end without an exception means all
        // five tables matched.
        if (!_infoIndexEvent.equals(_existingIndexEvent)) {
            throw new IllegalStateException("Migration didn't properly handle index_event(com.evdaza.myrefah.data.model.db.ShownIndexEvent).\n Expected:\n" + _infoIndexEvent + "\n Found:\n" + _existingIndexEvent);
        }
    }
}
