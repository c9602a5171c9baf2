/*
 * Inflates every layout in the list through DataBindingUtil under Robolectric and checks that each
 * yields a binding whose public view fields are all set after pending bindings run. The entry name
 * of each layout id labels the assertion messages, so a failure reads as "layout.field". Fields
 * are read by reflection from the binding's superclass. Any field that is itself a ViewDataBinding
 * must have its root view parented directly by that layout's frAds view.
 */
package com.tools.flashapp.flashlight.flashcall.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tools.flashapp.flashlight.flashcall.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingsTest {

    /**
     * Each id must belong to a data-binding layout. For ids that bind nested layouts, the layout
     * must also declare a public frAds field, or the check at the bottom fails.
     */
    private val layouts = intArrayOf(
        R.layout.activity_guide, R.layout.activity_language, R.layout.activity_language_loading,
        R.layout.activity_main, R.layout.activity_notification_guide, R.layout.activity_onboarding,
        R.layout.activity_permission, R.layout.activity_splash, R.layout.ads_shimmer_flash_light,
        R.layout.ads_shimmer_loading, R.layout.ads_shimmer_native_fullscreen,
        R.layout.ads_shimmer_native_large, R.layout.ads_shimmer_native_permission,
        R.layout.ads_shimmer_native_small, R.layout.ads_shimmer_native_small_have_media,
        R.layout.ads_shimmer_native_small_have_media_v2, R.layout.dialog_back,
        R.layout.dialog_exit_app, R.layout.dialog_rate_app, R.layout.fragment_flash_alert,
        R.layout.fragment_flash_light, R.layout.fragment_flash_screen,
        R.layout.fragment_onboarding_four, R.layout.fragment_onboarding_one,
        R.layout.fragment_onboarding_three, R.layout.fragment_onboarding_two,
        R.layout.fragment_setting, R.layout.item_language, R.layout.item_language_arabic,
        R.layout.item_language_eng, R.layout.item_language_portuguese,
        R.layout.item_language_russian, R.layout.item_language_spanish,
        R.layout.item_native_ads_full_screen, R.layout.item_on_boarding,
        R.layout.layout_native_full_screen, R.layout.shimmer_ads_small,
        R.layout.shimmer_native_small_have_media,
    )

    @Test
    fun everyLayoutInflatesThroughItsBindingWithAllViewsBound() {
        // Wrapping the application in R.style.AppTheme lets theme attributes referenced by the
        // layouts resolve during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        for (layout in layouts) {
            val name = context.resources.getResourceEntryName(layout)
            // With a null parent and attachToRoot false, the root comes back unattached. The
            // binding is null when the layout is not a data-binding layout, which the next
            // assertion reports by name.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            assertNotNull(name, binding)
            // Runs binding expressions now, so errors in them show up inside this loop and not on
            // a later frame.
            binding.executePendingBindings()
            // The runtime class is the generated implementation, and its superclass is the class
            // that declares the public view fields. Keeping only public fields skips the binding's
            // internal state.
            val fields = binding.javaClass.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) }
            for (field in fields) {
                val value = field.get(binding)
                assertNotNull("$name.${field.name}", value)
                // an included layout sits inside the frame that the screen fills with its ad
                if (value is ViewDataBinding) {
                    // getField throws NoSuchFieldException when a layout with an included binding
                    // has no public frAds, and that exception fails the test too.
                    assertSame("$name.${field.name}", binding.javaClass.superclass.getField("frAds").get(binding), value.root.parent)
                }
            }
        }
    }
}
