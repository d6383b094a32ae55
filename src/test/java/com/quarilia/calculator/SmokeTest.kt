package com.quarilia.calculator

import org.robolectric.RuntimeEnvironment
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test fun appName() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("Calculator", app.getString(R.string.app_name))
    }
}
