// Stand-in for com.viterbi.common.utils.PermissionUtils (the maker's base library, not served):
// reports whether runtime permissions are held and asks the system for those that are not; the
// asking BaseActivity hands the user's answer on.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {
    private static final int REQUEST_CODE = 0x5057;
    /** The callback of the request the system is asking the user about. */
    private static PermissionCallback pending;

    public interface PermissionCallback {
        void onResult(boolean granted);
    }

    /** Calls back with true at once when every permission is held, else with the user's answer. */
    public static void request(Context context, PermissionCallback callback, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                if (context instanceof Activity) {
                    pending = callback;
                    ActivityCompat.requestPermissions((Activity) context, permissions, REQUEST_CODE);
                } else {
                    callback.onResult(false);
                }
                return;
            }
        }
        callback.onResult(true);
    }

    /** The asking activity's onRequestPermissionsResult: true only when every permission was granted. */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) return;
        PermissionCallback callback = pending;
        pending = null;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        callback.onResult(granted);
    }
}
