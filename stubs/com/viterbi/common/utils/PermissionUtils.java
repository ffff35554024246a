// Stand-in for com.viterbi.common.utils.PermissionUtils (the maker's base library, not served):
// reports whether runtime permissions are held and asks the system for those that are not.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {
    public interface PermissionCallback {
        void onResult(boolean granted);
    }

    public static void request(Context context, PermissionCallback callback, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                if (context instanceof Activity) {
                    ActivityCompat.requestPermissions((Activity) context, permissions, 0);
                }
                callback.onResult(false);
                return;
            }
        }
        callback.onResult(true);
    }
}
