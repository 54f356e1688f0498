/*
 * For each layout binding, the test calls inflate(LayoutInflater) by reflection and checks that
 * every public instance field and getRoot are non-null. It then calls bind on an empty
 * FrameLayout, which must throw with a message naming the first id bind looks up. The expected
 * message assumes resource names in the com.hidden.detector.pro package.
 */
package com.camera.pro.wifidetect

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.camera.pro.wifidetect.databinding.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /** Each binding with the id that bind() looks up first. */
    private val bindings = mapOf(
        ActivityGuideBinding::class.java to "bg1",
        ActivityResultsBinding::class.java to "ivBack",
        ActivityScanHistoryBinding::class.java to "emptyView",
        ActivitySplashBinding::class.java to "icLogo",
        ActivitySubscribeBinding::class.java to "btnContinue",
        DialogLoadingBinding::class.java to "tvProgressDes",
        FragmentScanBinding::class.java to "btnHistory",
        FragmentSettingsBinding::class.java to "btnPrivacyPolicy",
        PopUnsafeBinding::class.java to "btnClose",
    )

    @Test
    fun everyBindingInflatesItsLayoutAndNamesAMissingView() {
        val context = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(context)
        bindings.forEach { (type, firstId) ->
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            // type.fields lists public fields only, and the static filter leaves the view fields.
            type.fields.filter { !Modifier.isStatic(it.modifiers) }.forEach {
                assertNotNull("${type.simpleName}.${it.name}", it.get(binding))
            }
            assertNotNull(type.getMethod("getRoot").invoke(binding))
            try {
                // Reflection wraps the exception thrown by bind in InvocationTargetException, so
                // its message is read from targetException. fail throws an AssertionError, which
                // the catch does not take, so a bind that accepts the empty layout fails the test.
                type.getMethod("bind", View::class.java).invoke(null, FrameLayout(context))
                fail("${type.simpleName}.bind accepted an empty layout")
            } catch (e: InvocationTargetException) {
                assertEquals(
                    "Missing required view with ID: com.hidden.detector.pro:id/$firstId",
                    e.targetException.message
                )
            }
        }
    }
}
