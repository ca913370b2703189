/*
 * Tests SentryConfigurer in two roles: configure() filling SentryAndroidOptions, and evaluate()
 * returning a value that depends on the integer kind given to the constructor. One test checks
 * PiecewiseInterpolator through an anonymous subclass built from four sample values.
 */
package config

import io.sentry.DataCategory
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.clientreport.ClientReportKeys
import io.sentry.clientreport.DiscardReason
import java.util.concurrent.atomic.AtomicLong
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SentryConfigurerTest {
    @Test fun configureSetsReplayRatesMaskingAndTraces() {
        val options = SentryAndroidOptions()
        SentryConfigurer(0).configure(options)
        val replay = options.sessionReplay
        // Every session with an error is expected to be replayed, and one in ten of the rest.
        assertEquals(1.0, replay.onErrorSampleRate!!, 0.0)
        assertEquals(0.1, replay.sessionSampleRate!!, 0.0)
        // No masked class name may end in TextView or ImageView, so text and images stay visible
        // in replays.
        assertFalse(replay.maskViewClasses.any { it.endsWith("TextView") || it.endsWith("ImageView") })
        assertEquals(1.0, options.tracesSampleRate!!, 0.0)
    }

    @Test fun interpolatorAtEndsOutsideAndBetweenSamples() {
        val i = object : interpolation.PiecewiseInterpolator(floatArrayOf(0f, 0.5f, 0.6f, 1f)) {}
        // Inputs below 0 or above 1 are expected to clamp to the first and last samples.
        assertEquals(listOf(0f, 1f, 0f, 1f), listOf(0f, 1f, -1f, 2f).map(i::getInterpolation))
        // The four samples sit at 0, 1/3, 2/3 and 1. An input of 0.5 lies midway between 0.5 and
        // 0.6, giving 0.55; 1/6 lies midway between 0 and 0.5, giving 0.25.
        assertEquals(0.55f, i.getInterpolation(0.5f), 1e-6f)
        assertEquals(0.25f, i.getInterpolation(1f / 6), 1e-6f)
    }

    @Test fun kind6IdIs16HexDigitsWithVersionNibble() {
        val id = SentryConfigurer(6).evaluate() as String
        // Twelve hex digits, a literal 4, then three more: sixteen digits with 4 in the thirteenth
        // place.
        assertTrue(id, Regex("[0-9a-f]{12}4[0-9a-f]{3}").matches(id))
    }

    @Test fun kind8HoldsZeroCounterForEveryReasonAndCategory() {
        val map = SentryConfigurer(8).evaluate() as Map<*, *>
        // One entry is expected for each pair of discard reason and data category, and each is an
        // AtomicLong at zero.
        assertEquals(DiscardReason.values().size * DataCategory.values().size, map.size)
        for (r in DiscardReason.values()) for (c in DataCategory.values())
            assertEquals(0L, (map[ClientReportKeys.of(r.reason, c.category)] as AtomicLong).get())
    }
}
