/*
 * Stores trips in one SQLite table through a single helper bound to the application context. Every
 * read goes through query, which builds one TravelBean per row, while saves insert or replace by
 * primary key and a delete hands back a fresh read of the table.
 */
package com.fenghuajueli.greendao.manager;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.Utils;
import com.fenghuajueli.greendao.entity.db.TravelBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the trips in the app's SQLite database "travel.db" (greenDAO's generator is a Gradle
 * plugin, so the table is written here), newest trip first.
 */
public class TravelDaoManager extends SQLiteOpenHelper {
    /**
     * Created by the first getInstance call and kept for the life of the process.
     */
    private static TravelDaoManager instance;

    private TravelDaoManager() {
        super(Utils.getApp(), "travel.db", null, 1);
    }

    /**
     * Synchronized so that concurrent first calls cannot build two helpers.
     */
    public static synchronized TravelDaoManager getInstance() {
        if (instance == null) instance = new TravelDaoManager();
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // create_time is INTEGER PRIMARY KEY, so a second trip with the same create_time takes
        // over the first one's row on save.
        db.execSQL("CREATE TABLE travel (create_time INTEGER PRIMARY KEY, travel_name TEXT, option_name TEXT,"
                + " budget TEXT, res INTEGER, start_time INTEGER, end_time INTEGER)");
    }

    /**
     * Empty body: a version change keeps the existing table and its rows as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<TravelBean> getAllTravelData() {
        return query(null, null);
    }

    public TravelBean getTravel(long createTime) {
        List<TravelBean> list = query("create_time = ?", new String[]{String.valueOf(createTime)});
        // Returns null when no row has that key; the key is unique, so there is at most one match.
        return list.isEmpty() ? null : list.get(0);
    }

    /** Adds the trip, or replaces the one with the same create_time. */
    public void saveTravel(TravelBean bean) {
        ContentValues values = new ContentValues();
        values.put("create_time", bean.getCreate_time());
        values.put("travel_name", bean.getTravel_name());
        values.put("option_name", bean.getOption_name());
        values.put("budget", bean.getBudget());
        values.put("res", bean.getRes());
        values.put("start_time", bean.getStart_time());
        values.put("end_time", bean.getEnd_time());
        // CONFLICT_REPLACE removes any row with the same create_time before inserting, so this
        // call also serves as an update.
        getWritableDatabase().insertWithOnConflict("travel", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Deletes the trip and returns the trips left. */
    public List<TravelBean> deleteTravel(long createTime) {
        getWritableDatabase().delete("travel", "create_time = ?", new String[]{String.valueOf(createTime)});
        // Re-reads the whole table after the delete; an unknown key deletes nothing and every trip
        // is still returned.
        return getAllTravelData();
    }

    /**
     * A null selection matches every row; args fill the ? placeholders in order.
     */
    private List<TravelBean> query(String selection, String[] args) {
        List<TravelBean> list = new ArrayList<>();
        // try-with-resources closes the cursor even if a column lookup throws.
        try (Cursor c = getReadableDatabase().query("travel", null, selection, args, null, null, "create_time DESC")) {
            while (c.moveToNext()) {
                TravelBean bean = new TravelBean();
                bean.setCreate_time(c.getLong(c.getColumnIndexOrThrow("create_time")));
                bean.setTravel_name(c.getString(c.getColumnIndexOrThrow("travel_name")));
                bean.setOption_name(c.getString(c.getColumnIndexOrThrow("option_name")));
                bean.setBudget(c.getString(c.getColumnIndexOrThrow("budget")));
                bean.setRes(c.getInt(c.getColumnIndexOrThrow("res")));
                bean.setStart_time(c.getLong(c.getColumnIndexOrThrow("start_time")));
                bean.setEnd_time(c.getLong(c.getColumnIndexOrThrow("end_time")));
                list.add(bean);
            }
        }
        return list;
    }
}
