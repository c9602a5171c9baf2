package com.tools.flashapp.flashlight.flashcall;

import androidx.databinding.BindingBuildInfo;

/**
 * Triggers data binding annotation processing.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
