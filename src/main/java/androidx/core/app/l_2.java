package androidx.core.app;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/**
 * Not an AndroidX class: the name the build's code shrinker gave a small outlined call that
 * NotificationService imports. It switches the torch of one camera on.
 */
public final class l_2 {
    public static void c(CameraManager cameraManager, String cameraId) throws CameraAccessException {
        cameraManager.setTorchMode(cameraId, true);
    }
}
