/*
 * Stores the countdown items in one Room table and wraps each read or write in a static call that
 * reports through a callback. Every public method goes through run, which turns a RuntimeException
 * from the database work into onError and otherwise passes the result to onSuccess. The database
 * is opened lazily once and then shared by every call. Position-based methods fetch the type's
 * list through ofType and index into it, so a position only has meaning against the id order those
 * queries return. Deleting a type also moves every higher type number down by one.
 */
package com.torvato.lzqjinianri.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import java.util.List;

/**
 * The countdown items in Room ("jinian.db"). A type is a category's index, 0 being "全部": the
 * per-type calls treat type 0 as every item, and a position is the index in that type's list.
 * Callbacks run on the calling thread.
 */
public class RoomDBUtil {

    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
    }

    /**
     * The public fields are the table's columns; a new Item keeps id 0, which lets autoGenerate
     * assign the key when it is inserted.
     */
    @Entity(tableName = "item")
    public static class Item {
        @PrimaryKey(autoGenerate = true)
        public int id;
        public int typenumber;
        public String title;
        public String date;
        public String note;
        public String imagepath;

        /**
         * The constructor leaves id at 0, so insert creates a new row; updateUserBySpecificData
         * copies the id from the existing row before it writes.
         */
        public Item(int typenumber, String title, String date, String note, String imagepath) {
            this.typenumber = typenumber;
            this.title = title;
            this.date = date;
            this.note = note;
            this.imagepath = imagepath;
        }

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }

        public String getImagepath() {
            return imagepath;
        }
    }

    @Dao
    public interface ItemDao {
        @Insert
        void insert(Item item);

        @Update
        void update(Item item);

        @androidx.room.Delete
        void delete(Item item);

        /**
         * Both list queries order by id, and every position argument is counted in that order.
         */
        @Query("SELECT * FROM item ORDER BY id")
        List<Item> all();

        @Query("SELECT * FROM item WHERE typenumber = :type ORDER BY id")
        List<Item> ofType(int type);

        @Query("DELETE FROM item WHERE typenumber = :type")
        void deleteOfType(int type);

        /**
         * Runs after a type is deleted, so the type numbers above it close the gap: deleting type
         * 2 turns 3 into 2 and 4 into 3.
         */
        @Query("UPDATE item SET typenumber = typenumber - 1 WHERE typenumber > :type")
        void shiftTypesAbove(int type);

        @Query("DELETE FROM item")
        void deleteAll();
    }

    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    private static AppDatabase database;

    /**
     * Builds the database on first use and reuses it afterwards; synchronized so two first calls
     * cannot build two instances. The application context keeps the static instance from holding
     * an Activity. allowMainThreadQueries stops Room from throwing on the main thread, and run
     * depends on that because it never switches threads.
     */
    private static synchronized ItemDao dao(Context context) {
        if (database == null) {
            database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "jinian.db")
                    .allowMainThreadQueries().build();
        }
        return database.itemDao();
    }

    private static List<Item> ofType(Context context, int type) {
        // Type 0 means every item, so it reads the whole table rather than the rows whose
        // typenumber is 0.
        return type == 0 ? dao(context).all() : dao(context).ofType(type);
    }

    private interface Work<T> {
        T run();
    }

    /**
     * onSuccess is called outside the try, so an exception thrown by the callback itself
     * propagates and is not reported to onError. An exception with no message reaches onError as
     * the text "null".
     */
    private static <T> void run(DatabaseCallback<T> callback, Work<T> work) {
        T result;
        try {
            result = work.run();
        } catch (RuntimeException e) {
            callback.onError(String.valueOf(e.getMessage()));
            return;
        }
        callback.onSuccess(result);
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        run(callback, () -> {
            dao(context).insert(item);
            return null;
        });
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        run(callback, () -> dao(context).all());
    }

    public static void getUsersContainingString(Context context, int type, DatabaseCallback<List<Item>> callback) {
        run(callback, () -> ofType(context, type));
    }

    public static void getItemBySpecificDataAndIndex(Context context, int type, int position, DatabaseCallback<Item> callback) {
        // A position outside the list throws IndexOutOfBoundsException, and run reports it through
        // onError.
        run(callback, () -> ofType(context, type).get(position));
    }

    /** Replaces the item at position in the type's list with item's values. */
    public static void updateUserBySpecificData(Context context, int type, int position, Item item, DatabaseCallback<Void> callback) {
        run(callback, () -> {
            // The row is found by position before the write. Copying its id makes @Update
            // overwrite that row, because Room matches updates by primary key. Only title and
            // imagepath fall back to the old values when null; typenumber, date and note are
            // written as given.
            Item old = ofType(context, type).get(position);
            item.id = old.id;
            if (item.title == null) item.title = old.title;
            if (item.imagepath == null) item.imagepath = old.imagepath;
            dao(context).update(item);
            return null;
        });
    }

    public static void deleteUserBySpecificData(Context context, int type, int position, DatabaseCallback<Void> callback) {
        run(callback, () -> {
            // Deletes the row found at that position; as with reads, an out-of-range position ends
            // in onError.
            dao(context).delete(ofType(context, type).get(position));
            return null;
        });
    }

    public static void deleteItemsByCondition(Context context, int type, DatabaseCallback<Void> callback) {
        run(callback, () -> {
            // Order matters: deleting first removes only this type's rows, whereas shifting first
            // would move type+1 onto this number and delete those rows too.
            dao(context).deleteOfType(type);
            dao(context).shiftTypesAbove(type);
            return null;
        });
    }

    public static void clearDatabase(Context context, DatabaseCallback<Void> callback) {
        run(callback, () -> {
            dao(context).deleteAll();
            return null;
        });
    }
}
