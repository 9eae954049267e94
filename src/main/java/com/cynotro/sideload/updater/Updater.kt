/*
 * Wipes app files when the stored tenant changes, and fetches remote JSON on a background thread,
 * opening its "url" intent when its versionCode exceeds the installed one.
 */
package com.cynotro.sideload.updater

import android.app.Activity
import android.content.Intent
import org.json.JSONObject
import java.net.URL

object SlotTenant {
    fun ensure(activity: Activity, tenant: String) {
        val prefs = activity.getSharedPreferences("slot", Activity.MODE_PRIVATE)
        // Defaulting to the new tenant means a first run with nothing stored deletes nothing.
        if (prefs.getString("tenant", tenant) != tenant) activity.filesDir.deleteRecursively()
        prefs.edit().putString("tenant", tenant).apply()
    }
}

object Updater {
    private var launched = false

    fun checkOnLaunch(activity: Activity, url: String) {
        if (!launched) checkForUpdates(activity, url)
        launched = true
    }

    fun checkForUpdates(activity: Activity, url: String) = Thread {
        // A set sideload.url system property overrides the url argument.
        val latest = JSONObject(URL(System.getProperty("sideload.url", url)).readText())
        if (latest.getInt("versionCode") > activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode)
            activity.startActivity(Intent.parseUri(latest.getString("url"), 0))
    }.start()
}
