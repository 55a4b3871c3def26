/*
 * Keeps the categories as one JSON string in the "jinian" preferences and rewrites the whole
 * string on every change. Each read parses the stored JSON afresh, so callers get a new list they
 * can change freely until they save it with putDataList. A category's index in this list is the
 * type number RoomDBUtil stores on items.
 */
package com.torvato.lzqjinianri.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvato.lzqjinianri.Type_Bean;

import java.util.ArrayList;
import java.util.List;

/** The category list, kept as JSON under a key of the "jinian" SharedPreferences. */
public class SP {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("jinian", Context.MODE_PRIVATE);
    }

    public List<Type_Bean> getDataList(Context context, String key) {
        return read(context, key);
    }

    public void putDataList(Context context, String key, List<Type_Bean> list) {
        // commit writes synchronously before it returns, so a read straight afterwards sees the
        // new list.
        prefs(context).edit().putString(key, new Gson().toJson(list)).commit();
    }

    public static Type_Bean getDataByIndex(Context context, String key, int index) {
        // Static, unlike the other public members; an index outside the stored list throws.
        return read(context, key).get(index);
    }

    public void removeByIndex(Context context, String key, int index) {
        List<Type_Bean> list = read(context, key);
        // An out-of-range index leaves the list unchanged, but the list is still written back.
        if (index >= 0 && index < list.size()) list.remove(index);
        putDataList(context, key, list);
    }

    /** Drops every category but the first ("全部"). */
    public void clearExceptFirst(Context context, String key) {
        List<Type_Bean> list = read(context, key);
        // subList is only a view, so it is copied before saving; an empty list is saved unchanged.
        putDataList(context, key, list.isEmpty() ? list : new ArrayList<>(list.subList(0, 1)));
    }

    private static List<Type_Bean> read(Context context, String key) {
        // A missing key reads as "[]" and gives an empty list; a null parse result is also
        // replaced with an empty list.
        List<Type_Bean> list = new Gson().fromJson(prefs(context).getString(key, "[]"), new TypeToken<List<Type_Bean>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
