/*
 * State of a load: idle, loading, success holding data of any type, or an error message.
 */
package com.tools.flashapp.flashlight.flashcall.models

sealed class DataState {
    object Idle : DataState()
    object Loading : DataState()
    data class Success<out T>(val data: T) : DataState()
    data class Error(val message: String) : DataState()
}
