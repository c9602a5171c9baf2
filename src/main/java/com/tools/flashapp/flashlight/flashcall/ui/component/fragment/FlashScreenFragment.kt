/*
 * Turns the screen into a light by setting the window's brightness and the screen color. The color
 * picker paints this view and the host MainActivity's bar and divider, then passes the color to
 * MainActivity.setColor. The seek bar maps its progress to brightness, and the switch toggles
 * between full and 0.4 brightness, moving the seek bar to match.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.fragment

import android.widget.SeekBar
import com.tools.flashapp.flashlight.flashcall.R
import com.tools.flashapp.flashlight.flashcall.databinding.FragmentFlashScreenBinding
import com.tools.flashapp.flashlight.flashcall.ui.bases.BaseFragment
import com.tools.flashapp.flashlight.flashcall.ui.bases.ext.click
import com.tools.flashapp.flashlight.flashcall.ui.component.main.MainActivity

class FlashScreenFragment : BaseFragment<FragmentFlashScreenBinding>() {
    /**
     * True once the switch has set full brightness, so the next tap drops brightness to 0.4.
     */
    private var isFlash = false
    override fun getLayoutFragment(): Int {
        return R.layout.fragment_flash_screen
    }

    override fun initViews() {
        super.initViews()
        isFlash = false
        // Each visit starts at half brightness with the switch state reset.
        val lp = requireActivity().window.attributes
        lp.screenBrightness = 0.5f
        requireActivity().window
            .setAttributes(lp)
    }

    override fun onClickViews() {
        super.onClickViews()
        // The host is cast to MainActivity, so this fragment must only be shown inside that
        // activity.
        mBinding.sbColor.setOnColorChangeListener { value, color ->
            mBinding.viewMain.setBackgroundColor(color)
            (requireActivity() as MainActivity).mBinding.bottomBar.setBarBackgroundColor(
                color
            )
            (requireActivity() as MainActivity).mBinding.viewLine.setBackgroundColor(color)
            MainActivity.setColor(color)
        }
        mBinding.sbBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val lp = requireActivity().window.attributes
                // Progress is divided by 100, so 40 gives 0.4 and 100 gives full brightness.
                lp.screenBrightness = progress.toFloat() / 100
                requireActivity().window.attributes = lp
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }


        })
        mBinding.swFlash.click {
            if (!isFlash) {
                val lp = requireActivity().window.attributes
                lp.screenBrightness = 1f
                requireActivity().window.attributes = lp
                // Setting progress here also fires onProgressChanged when the value changes, which
                // applies the same brightness again because fromUser is not checked.
                mBinding.sbBrightness.progress = 100
            } else {
                val lp = requireActivity().window.attributes
                lp.screenBrightness = 0.4f
                requireActivity().window.attributes = lp
                mBinding.sbBrightness.progress = 40

            }
            isFlash = !isFlash

        }
    }
}
