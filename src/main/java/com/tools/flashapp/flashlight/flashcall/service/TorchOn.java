/*
 * Turns one camera's torch on through CameraManager; an unknown id or a busy camera makes
 * setTorchMode throw to the caller.
 */
package com.tools.flashapp.flashlight.flashcall.service;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/**
 * A small outlined call that NotificationService makes: it switches the torch of one camera on.
 */
public final class TorchOn {
    public static void switchOn(CameraManager cameraManager, String cameraId) throws CameraAccessException {
        cameraManager.setTorchMode(cameraId, true);
    }
}
