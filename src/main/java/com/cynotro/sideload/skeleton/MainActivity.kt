/*
 * Registers the activity with SlotTenant as "skeleton", shows the package name with a fixed
 * version label, and passes the build's manifest URL to Updater on a button tap and on each
 * resume.
 */
package com.cynotro.sideload.skeleton

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.cynotro.sideload.updater.SlotTenant
import com.cynotro.sideload.updater.Updater

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SlotTenant.ensure(this, "skeleton")
        setContentView(R.layout.activity_main)

        val details = findViewById<TextView>(R.id.details)
        requireNotNull(details)
        // The version label is a fixed literal, not read from package metadata.
        details.text = "${packageName}\nv0.0.2-skeleton (2)"

        findViewById<Button>(R.id.check)!!.setOnClickListener {
            Updater.checkForUpdates(this, BuildConfig.UPDATE_MANIFEST_URL)
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onCreate and on each return to the foreground, so this call repeats.
        Updater.checkOnLaunch(this, BuildConfig.UPDATE_MANIFEST_URL)
    }
}
