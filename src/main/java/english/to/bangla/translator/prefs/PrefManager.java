/*
 * Wraps the SharedPreferences file "translator". String lists go in as JSON arrays through Gson
 * and come back as ArrayLists, while ints are stored directly. Every instance opens the same file,
 * so values saved through one are seen by all.
 */
package english.to.bangla.translator.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The app's settings, counters and favourites, in one SharedPreferences file. A list is stored
 * as a JSON array under its key.
 */
public class PrefManager {
    public static final String PREFS_NAME = "translator";

    public SharedPreferences preferences;

    public PrefManager(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public ArrayList<String> getList(String key) {
        // A missing key reads as "[]", an empty list; Gson returns null for an empty stored
        // string, and that also becomes an empty list.
        ArrayList<String> list = new Gson().fromJson(preferences.getString(key, "[]"),
                new TypeToken<ArrayList<String>>() {
                }.getType());
        return list != null ? list : new ArrayList<String>();
    }

    public void saveList(String key, ArrayList<String> list) {
        // apply writes to disk asynchronously, while readers see the new value in memory at once.
        preferences.edit().putString(key, new Gson().toJson(list)).apply();
    }

    public void saveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
