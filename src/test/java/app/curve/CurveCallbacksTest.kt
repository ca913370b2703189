/*
 * Checks the curve classes and the Sentry callbacks. The curves tested are the power curve and its
 * inverse, the piecewise curve and its inverse, clamping, and a scaled easing. The callbacks set a
 * scope's screen and detect the startup crash marker. The same tagged classes act as a curve or as
 * a callback depending on their tag and argument.
 */
package app.curve

import io.sentry.Scope
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.fragment.SentryFragmentLifecycleCallbacks
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

class HomeFragment : androidx.fragment.app.Fragment()

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CurveCallbacksTest {
    /**
     * Numbers that fit the assertions: the power branch at 1.0 gives (2·1+0)² + 0.5 = 4.5. The
     * linear branch at 0.5 gives 3·0.5 + 0.25 = 1.75.
     */
    private val params = CurveParameters(2.0, 0.0, 2.0, 0.5, 1.0, 3.0, 0.25)

    @Test fun powerClampsNegativesAndInverseUndoesIt() {
        // Negative inputs come out as 0 in both directions.
        assertEquals(0.0, PowerCurve(2.0).evaluate(-3.0), 0.0)
        assertEquals(0.0, InversePowerCurve(2.0).evaluate(-4.0), 0.0)
        assertEquals(9.0, PowerCurve(2.0).evaluate(3.0), 1e-12)
        // A round trip with exponent 2.4 returns the input to within 1e-12.
        assertEquals(1.7, InversePowerCurve(2.4).evaluate(PowerCurve(2.4).evaluate(1.7)), 1e-12)
    }

    @Test fun piecewiseTakesPowerFromThresholdAndTaggedTaskInvertsIt() {
        val curve = TaggedCallback(1, params)
        assertEquals(4.5, curve.evaluate(1.0), 1e-12) // power branch at the threshold
        assertEquals(1.75, curve.evaluate(0.5), 1e-12) // linear below it
        // The round trip covers points below the threshold, exactly at it and above it.
        for (x in listOf(0.2, 0.5, 0.9, 1.0, 2.0)) assertEquals(x, TaggedTask(0, params).evaluate(curve.evaluate(x)), 1e-12)
    }

    @Test fun clampedCurveClamps() {
        // 3 leaves the range [0,1] and comes back as 1.0, while 0.5 stays inside and is squared to
        // 0.25.
        val curve = TaggedCallback(0, ClampedCurve(PowerCurve(2.0), 0.0, 1.0))
        assertEquals(1.0, curve.evaluate(3.0), 0.0)
        assertEquals(0.25, curve.evaluate(0.5), 0.0)
    }

    @Test fun scaledEasingClampsItsInput() {
        // The easing squares its input over the range 0 to 0.5. So 0.3 gives 0.09, and 0.8 is
        // clamped to 0.5 and gives 0.25.
        val square = ScaledEasing(app.ui.CallbackAdapter(0, PolynomialEasing(0.0, 0.0, 1.0)), 0.0, 0.5)
        assertEquals(0.25, app.ui.CallbackAdapter(2, square).transform(0.8), 1e-12)
        assertEquals(0.09, app.ui.CallbackAdapter(2, square).transform(0.3), 1e-12)
    }

    @Test fun scopeScreenFromStringOrFragmentClass() {
        val scope = Scope(SentryOptions())
        // A string names the screen directly. A fragment gives its class's full name.
        TaggedCallback(1, "Home").run(scope)
        assertEquals("Home", scope.screen)
        ScopedCallback(SentryFragmentLifecycleCallbacks(), HomeFragment()).run(scope)
        assertEquals("app.curve.HomeFragment", scope.screen)
    }

    @Test fun startupCrashMarkerFoundAndDeletedOnce() {
        val options = SentryAndroidOptions()
        options.cacheDirPath = Files.createTempDirectory("sentry").toString()
        val marker = File(options.outboxPath, "startup_crash")
        marker.parentFile.mkdirs()
        marker.createNewFile()
        // The first call finds the marker, deletes it and returns true. The second call finds
        // nothing and returns false.
        assertEquals(true, TaggedTask(0, options).evaluate())
        assertFalse(marker.exists())
        assertEquals(false, TaggedTask(0, options).evaluate())
    }
}
