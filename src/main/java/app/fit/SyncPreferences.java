/*
 * Reads and writes sync settings in the private SharedPreferences file named after the package,
 * keyed by string resources with defaults from integer and bool resources. Active time is kept as
 * whole seconds. The last-sync time is in milliseconds, with -1 meaning none. FitSyncScheduler
 * reads these values and writes them back after each sync.
 */
package app.fit;

import android.content.Context;
import android.content.SharedPreferences;

import com.fitness.debugger.R;

public class SyncPreferences {

    public static int getActiveTime(Context context) {
        return getPrefs(context).getInt(context.getString(R.string.active_time), context.getResources().getInteger(R.integer.active_time_default));
    }

    public static boolean isHumanOptionOn(Context context) {
        return getPrefs(context).getBoolean(context.getString(R.string.option_human), context.getResources().getBoolean(R.bool.option_human_default));
    }

    /**
     * Every accessor goes through this, so all keys share one file.
     */
    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static long getLatestSyncMillis(Context context) {
        // -1 is returned when nothing is stored, and performSync treats it as no earlier sync.
        return getPrefs(context).getLong(context.getString(R.string.latest_sync_millis), -1);
    }

    public static boolean isUserAgreed(Context context) {
        // AgreeClickListener writes false to this same key. With nothing stored, the resource
        // default is returned.
        return getPrefs(context).getBoolean(context.getString(R.string.show_user_agree), context.getResources().getBoolean(R.bool.show_user_agree_default));
    }

    /** Reads the speed seek bar value. */
    public static int getSeekbarSpeed(Context context) {
        return getPrefs(context).getInt(context.getString(R.string.seekbar_speed), context.getResources().getInteger(R.integer.seekbar_speed_default));
    }

    /** Reads whether the sync switch is on. */
    public static boolean isSyncSwitchOn(Context context) {
        return getPrefs(context).getBoolean(context.getString(R.string.switch_sync), context.getResources().getBoolean(R.bool.switch_sync_default));
    }

    /** Stores the remaining active time, in seconds. */
    public static void setActiveTime(Context context, int seconds) {
        getPrefs(context).edit().putInt(context.getString(R.string.active_time), seconds).apply();
    }

    /** Stores the time of the last sync, in milliseconds. */
    public static void setLatestSyncMillis(Context context, long millis) {
        getPrefs(context).edit().putLong(context.getString(R.string.latest_sync_millis), millis).apply();
    }

    public static void addActiveTime(Context context, int cost) {
        // The clock's milliseconds modulo 30 give a jitter from 0 to 29 seconds, which is taken
        // off the new total.
        int random = (int)(System.currentTimeMillis() % 30);
        int time = getActiveTime(context) + cost;
        // A negative total becomes 0, and a total above 43200 s (12 hours) becomes 43200 minus the
        // jitter. Otherwise the jitter is subtracted, but never below 0. Example: 100 + 50 with
        // jitter 7 stores 143.
        if (time < 0) time = 0;
        else if (time > 43200) time = 43200 - random;
        else time = Math.max(0, time - random);
        setActiveTime(context, time);
    }

    /** Stores whether the sync switch is on. */
    public static void setSyncSwitch(Context context, boolean on) {
        getPrefs(context).edit().putBoolean(context.getString(R.string.switch_sync), on).apply();
    }
}
