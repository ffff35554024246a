// Stand-in for the file manager library's (com.kathline.library, not served) file scanner: walks
// external storage on a worker thread for files with the given extensions.
package com.kathline.library.a;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.kathline.library.content.ZFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class b_2 {
    private final a_2.b_2 listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public b_2(Context context, a_2.b_2 listener) {
        this.listener = listener;
    }

    /** Reports each matching file, then the list, on the main thread. */
    public void h(String[] extensions) {
        List<String> wanted = Arrays.asList(extensions);
        new Thread(() -> {
            List<ZFileBean> list = new ArrayList<>();
            walk(Environment.getExternalStorageDirectory(), wanted, list);
            main.post(() -> listener.b(list));
        }).start();
    }

    private void walk(File dir, List<String> wanted, List<ZFileBean> list) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) {
                walk(file, wanted, list);
                continue;
            }
            String name = file.getName().toLowerCase(Locale.ROOT);
            int dot = name.lastIndexOf('.');
            if (dot < 0 || !wanted.contains(name.substring(dot + 1))) continue;
            ZFileBean bean = new ZFileBean(file.getPath(), file.length());
            list.add(bean);
            main.post(() -> listener.a(bean));
        }
    }
}
