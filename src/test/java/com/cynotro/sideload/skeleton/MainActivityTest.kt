/*
 * Under Robolectric, the test passes only if building and creating MainActivity throws nothing.
 */
package com.cynotro.sideload.skeleton

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun starts() {
        Robolectric.buildActivity(MainActivity::class.java).create()
    }
}
