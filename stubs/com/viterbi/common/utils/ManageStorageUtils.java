// Stand-in for com.viterbi.common.utils.ManageStorageUtils (the maker's base library, not served):
// reports all-files access and, when it is missing, opens the settings page that grants it.
package com.viterbi.common.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

public class ManageStorageUtils {
    public interface Callback {
        void onResult(boolean result);
    }

    public static void request(Fragment fragment, boolean flag, Callback callback, String... permissions) {
        boolean granted = Environment.isExternalStorageManager();
        callback.onResult(granted);
        if (!granted) {
            fragment.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + fragment.requireContext().getPackageName())));
        }
    }
}
