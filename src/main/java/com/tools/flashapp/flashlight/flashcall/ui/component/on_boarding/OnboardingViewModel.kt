/*
 * Holds the page the onboarding pager should show, as a state flow that the activity collects.
 * onNextPage publishes Loading and then Success with the page, and clearing the view model sets
 * the state back to Idle.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tools.flashapp.flashlight.flashcall.models.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class OnboardingViewModel : ViewModel() {
    private val _onNextState = MutableStateFlow<DataState>(DataState.Idle)
    private val _nextStateFlow = _onNextState.asStateFlow()
    val onNextState: StateFlow<DataState>
        get() = _nextStateFlow

    override fun onCleared() {
        super.onCleared()
        _onNextState.update { DataState.Idle }
    }

    fun onNextPage(page: Int) {
        viewModelScope.launch {
            // A StateFlow drops a value equal to its current one, so setting Loading first lets a
            // repeat request for the same page emit Success again.
            _onNextState.update { DataState.Loading }
            withContext(Dispatchers.IO) {
                try {
                    _onNextState.update { DataState.Success(page) }
                } catch (e: Exception) {
                    _onNextState.update {
                        DataState.Error("onNextPage error ${e.message}")
                    }
                }
            }
        }
    }
}
