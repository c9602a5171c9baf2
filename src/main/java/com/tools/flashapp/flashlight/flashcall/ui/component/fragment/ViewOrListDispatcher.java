package com.tools.flashapp.flashlight.flashcall.ui.component.fragment;

import android.view.View;

import com.tools.flashapp.flashlight.flashcall.data.repository.UserListRepository;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * This dispatcher holds no target. Selector 0 casts the argument to View, and any other value
 * casts it to List for UserListRepository.mapUserList.
 */
public final class ViewOrListDispatcher implements Function1 {
    public final int selector;

    public ViewOrListDispatcher(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return FlashAlertFragment.onBatteryClick((View) obj);
            default:
                return UserListRepository.mapUserList((List) obj);
        }
    }
}
