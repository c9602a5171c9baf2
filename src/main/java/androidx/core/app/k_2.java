package androidx.core.app;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/**
 * Not an AndroidX class: the name the build's code shrinker gave a small outlined call that
 * NotificationService imports. It switches the torch of one camera off.
 */
public final class k_2 {
    public static void f(CameraManager cameraManager, String cameraId) throws CameraAccessException {
        cameraManager.setTorchMode(cameraId, false);
    }
}
