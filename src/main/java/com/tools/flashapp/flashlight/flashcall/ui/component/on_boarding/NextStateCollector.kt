/*
 * Moves the onboarding pager to the page carried by each successful state it receives, and ignores
 * error, idle and loading states as well as any success whose data is not an Int.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding

import com.tools.flashapp.flashlight.flashcall.models.DataState
import kotlinx.coroutines.flow.FlowCollector

class NextStateCollector(private val activity: OnBoardingActivity) : FlowCollector<DataState> {
    override suspend fun emit(value: DataState) {
        when (value) {
            is DataState.Error -> {}
            DataState.Idle -> {}
            DataState.Loading -> {}
            is DataState.Success<*> -> {
                val page = value.data
                if (page !is Int) return
                activity.mBinding.viewPager2.setCurrentItem(page)
            }
        }
    }

}
