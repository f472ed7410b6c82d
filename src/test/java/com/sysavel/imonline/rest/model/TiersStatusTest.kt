/*
 * Checks how TiersStatus, parsed by Gson from the TIER_I_STATUS, TIER_II_STATUS and
 * TIER_II_STATUSCODE fields of a JSON envelope, reports tier success, an invalid token and an
 * unreachable service.
 */
package com.sysavel.imonline.rest.model

import android.app.Application
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TiersStatusTest {

    private fun status(json: String) = Gson().fromJson(json, TiersStatus::class.java)

    @Test
    fun tierStatusesAreReadFromTheEnvelopeAndCompareWithoutCase() {
        val ok = status("""{"TIER_I_STATUS":"ok","TIER_II_STATUS":"OK","TIER_II_STATUSCODE":"0"}""")
        assertTrue(ok.isTier1Success)
        assertTrue(ok.isTier2Success)
        assertFalse(ok.isInvalidToken)
        assertEquals("0", ok.tier2StatusCode)

        // A leading space makes " OK" fail tier 1, so the success check ignores case but not
        // surrounding spaces.
        val failed = status("""{"TIER_I_STATUS":" OK","TIER_II_STATUS":"FAILED"}""")
        assertFalse(failed.isTier1Success)
        assertFalse(failed.isTier2Success)

        // An empty object leaves every field unset, and each check then answers false without
        // throwing.
        val missing = status("{}")
        assertFalse(missing.isTier1Success)
        assertFalse(missing.isServiceUnreachable())
    }

    @Test
    fun unauthorizedAndServiceUnavailableAreRecognised() {
        assertTrue(status("""{"TIER_I_STATUS":"unauthorized"}""").isInvalidToken)
        // Unlike the success check, the unreachable check still matches with spaces on both sides.
        assertTrue(status("""{"TIER_I_STATUS":" ServiceUnavailable "}""").isServiceUnreachable())
        assertFalse(status("""{"TIER_I_STATUS":"OK"}""").isServiceUnreachable())
    }
}
