// Stand-in for the body CameraInstance.changeCameraParameters queues on the camera thread
// (zxing-android-embedded keeps it in a private lambda): it runs in the library's package to reach
// the instance's CameraManager.
package com.journeyapps.barcodescanner.camera;

import android.util.Log;

public final class CameraParametersTask {
    private CameraParametersTask() {
    }

    public static void d(CameraInstance instance, CameraParametersCallback callback) {
        try {
            instance.getCameraManager().changeCameraParameters(callback);
        } catch (RuntimeException e) {
            Log.e("CameraInstance", "Failed to change camera parameters", e);
        }
    }
}
