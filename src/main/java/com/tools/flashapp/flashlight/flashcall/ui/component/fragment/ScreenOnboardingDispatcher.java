package com.tools.flashapp.flashlight.flashcall.ui.component.fragment;

import android.view.View;

import com.tools.flashapp.flashlight.flashcall.ui.bases.BaseFragment;
import com.tools.flashapp.flashlight.flashcall.ui.component.on_boarding.fragment.OnboardingOneFragment;

import kotlin.jvm.functions.Function1;

/**
 * The target is typed BaseFragment, yet each branch narrows it further. Selector 0 needs a
 * FlashScreenFragment and any other value needs an OnboardingOneFragment, or invoke throws
 * ClassCastException.
 */
public final class ScreenOnboardingDispatcher implements Function1 {
    public final int selector;
    public final BaseFragment target;

    public ScreenOnboardingDispatcher(BaseFragment baseFragment, int i) {
        this.selector = i;
        this.target = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return FlashScreenFragment.toggleFlash((FlashScreenFragment) this.target, (View) obj);
            default:
                return OnboardingOneFragment.onNextClick((OnboardingOneFragment) this.target, (View) obj);
        }
    }
}
