/*
 * Host screen for four pages kept in one fixed list, whose index matches the bottom bar's tab
 * index. Each page is tagged page_<index> in the fragment manager. Choosing a tab commits one
 * transaction that adds or shows the chosen page and hides the rest, then colours the bar. The
 * screen-light colour lives in the companion, so it outlives this activity and every instance
 * shares it.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.main

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.ads.AdsConfig
import com.tools.flashapp.flashlight.flashcall.app.SharedPreUtils
import com.tools.flashapp.flashlight.flashcall.databinding.ActivityMainBinding
import com.tools.flashapp.flashlight.flashcall.ui.bases.BaseActivity
import com.tools.flashapp.flashlight.flashcall.ui.component.dialog.DialogExitApp
import com.tools.flashapp.flashlight.flashcall.ui.component.fragment.FlashAlertFragment
import com.tools.flashapp.flashlight.flashcall.ui.component.fragment.FlashLightFragment
import com.tools.flashapp.flashlight.flashcall.ui.component.fragment.FlashScreenFragment
import com.tools.flashapp.flashlight.flashcall.ui.component.fragment.SettingFragment

/**
 * The main screen: the bottom bar switches between the flashlight, flash alert, screen light and
 * settings pages. Back asks before leaving the app.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * Built with the activity. After a recreate, the manager restores the tagged pages, so these
     * new instances are used only for tabs that were never added.
     */
    private val fragments: List<Fragment> =
        listOf(FlashLightFragment(), FlashAlertFragment(), FlashScreenFragment(), SettingFragment())

    override fun getLayoutActivity(): Int = R.layout.activity_main

    override fun initViews() {
        super.initViews()
        // Reaching the main screen ends the first-run flow; the count of main-screen opens moves on.
        SharedPreUtils.getInstance().setCountOpenApp()
        SharedPreUtils.getInstance().setCountOpenMain(SharedPreUtils.getInstance().countOpenMain + 1)
        // The pages' guide buttons show this interstitial; each reloads it only after a show.
        AdsConfig.loadInterGuide(this)
        mBinding.bottomBar.setOnTabSelectListener { showFragment(it) }
        mBinding.bottomBar.selectTab(0)
    }

    /**
     * A page is added the first time its tab is chosen, then shown and hidden, so it keeps its
     * state while another tab is on screen.
     */
    private fun showFragment(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { index, fragment ->
            val tag = "page_$index"
            if (index == position) {
                supportFragmentManager.findFragmentByTag(tag)?.let { transaction.show(it) }
                    ?: transaction.add(R.id.fr_container, fragment, tag)
            } else {
                // A page that was never added has nothing to hide.
                supportFragmentManager.findFragmentByTag(tag)?.let { transaction.hide(it) }
            }
        }
        // commitNow applies the change before the colours are set, and later findFragmentByTag
        // calls see it.
        transaction.commitNow()
        // The screen-light page keeps the colour last picked on it for the bar and the line.
        val screenColor = color
        // Example: choosing tab 2 after setColor(red) paints the bar and the line red. Tab 2 with
        // no colour set yet, or any other tab, gets white with color_515151 for the line.
        if (position == SCREEN_LIGHT_TAB && screenColor != null) {
            mBinding.bottomBar.setBarBackgroundColor(screenColor)
            mBinding.viewLine.setBackgroundColor(screenColor)
        } else {
            mBinding.bottomBar.setBarBackgroundColor(ContextCompat.getColor(this, R.color.white))
            mBinding.viewLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_515151))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        DialogExitApp(this).show()
    }

    companion object {
        private const val SCREEN_LIGHT_TAB = 2
        /**
         * Static and never saved: it is null until setColor runs in this process.
         */
        private var color: Int? = null

        fun setColor(color: Int) {
            this.color = color
        }
    }
}
