package com.tools.flashapp.flashlight.flashcall.ui.component.fragment;

import com.tools.flashapp.flashlight.flashcall.data.repository.UserListRepository;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * This dispatcher holds no target: it casts the argument to List for UserListRepository.mapUserList.
 */
public final class ViewOrListDispatcher implements Function1 {
    public final int selector;

    public ViewOrListDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object userList) {
        return UserListRepository.mapUserList((List) userList);
    }
}
