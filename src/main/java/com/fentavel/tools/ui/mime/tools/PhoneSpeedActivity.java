/*
 * Runs a phone speed-up screen in three scan stages: it finds APK files, then reads the running
 * process list and sets a random process-memory figure, then collects per-app cache sizes on an
 * I/O thread. Progress from these stages reaches the views through PhoneSpeedHandler. Each stage
 * starts from the previous one's completion callback, so status moves to 1 and the speed button is
 * enabled only after the cache total arrives. Pressing the button deletes the collected APK and
 * cache files, then plays a ten-second animation whose end sets status 3 and shows the summed
 * sizes. The status field drives every visibility change, all of which are made in updateView.
 */
package com.fentavel.tools.ui.mime.tools;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.ActivityPhoneSpeedBinding;
import com.fentavel.tools.entity.AppProcessInfo;
import com.fentavel.tools.utils.AppCacheUtils;
import com.kathline.library.a.a_2;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.f;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PhoneSpeedActivity extends BaseActivity<ActivityPhoneSpeedBinding, b_2> {

    private static final String TAG = PhoneSpeedActivity.class.getSimpleName();

    /**
     * Created in initView; the default Handler constructor binds it to the looper of the thread
     * that constructs it, so posts from the scan and cache callbacks are handled there rather than
     * on the threads that sent them.
     */
    private PhoneSpeedHandler handler;
    /**
     * Kept so onDestroy can strip its listeners and cancel it.
     */
    ObjectAnimator animator;
    /**
     * Kept so onDestroy can dispose the cache pass if the screen closes mid-scan.
     */
    Disposable disposable;
    /**
     * Holds the activity only through a WeakReference so queued messages do not keep a closed
     * screen alive; messages arriving after the activity is collected, destroyed or finishing are
     * dropped.
     */
    public static class PhoneSpeedHandler extends Handler {
        private WeakReference<PhoneSpeedActivity> activityRef ;
        public PhoneSpeedHandler(PhoneSpeedActivity activity) { activityRef = new WeakReference<>(activity); }
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (activityRef == null || activityRef.get() == null || activityRef.get().isDestroyed() || activityRef.get().isFinishing())
                return;

            PhoneSpeedActivity activity = activityRef.get();
            // Message 1 refreshes the running APK total; message 3 carries one app's cache record
            // plus the running cache total, shows both, and keeps the record only when its memory
            // is above zero, building the list whose cache paths deleteFile removes.
            switch (msg.what) {
                case 1:
                    activity.binding.llScan.tv1.setText(f.k(activity.apkSize));
                    break;
                case 3:
                    AppProcessInfo info = (AppProcessInfo) msg.getData().getSerializable("data");
                    long totalCache = msg.getData().getLong("totalCache");
                    activity.binding.llScan.tv5.setText(f.k(totalCache));
                    activity.binding.llScan.tv6.setText("正在扫描" + info.appName);
                    if (info.memory > 0) {
                        activity.appCacheList.add(info);
                    }
                    break;

            }
        }
    }

    /**
     * Cleared at the start of each APK scan, filled when that scan completes, and consumed by
     * deleteFile.
     */
    private List<ZFileBean> apkList = new ArrayList<>();
    private List<AppProcessInfo> appCacheList = new ArrayList<>();

    /**
     * These three are summed in updateView for the final figure; apkSize grows with each found
     * file, processSize is set once in scanProcess, and cacheSize once when the cache pass
     * finishes.
     */
    private long apkSize;
    private long processSize;
    private long cacheSize;

    private int status = 0; //0：初始状态，1：扫描完成，2：开始加速 3：加速完成

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_phone_speed);
    }

    @Override
    public void initView() {
        // The handler must exist before scanApk runs, because its callbacks post to it.
        handler = new PhoneSpeedHandler(this);
        status = 0;
        updateView();
        // Starts the chain scanApk, then scanProcess, then scanCache; status reaches 1 only at its
        // end.
        scanApk();
        c_2.c().j(this);
    }

    /**
     * Each branch sets every view it uses explicitly, so the screen depends only on the current
     * status and not on the previous one; a status outside 0 to 3 changes nothing.
     */
    private void updateView() {
        if (status == 0) {
            binding.ivAnim.setVisibility(View.VISIBLE);
            binding.ivSpeedComplete.setVisibility(View.INVISIBLE);
            binding.ivSpeedProgressBg.setVisibility(View.INVISIBLE);
            binding.tvProgress.setVisibility(View.INVISIBLE);
            binding.tvSpeedTips.setVisibility(View.INVISIBLE);
            binding.btnBack.setVisibility(View.INVISIBLE);
            binding.llScan.getRoot().setVisibility(View.VISIBLE);
            // The speed button stays disabled while scanning, so deletion cannot start on
            // half-filled lists.
            binding.llScan.btnSpeed.setEnabled(false);
            binding.llScan.btnSpeed.setImageResource(R.mipmap.icon_phone_scanning);
            binding.llScan.tvTitle.setText("扫描中");
        }
        else if (status == 1) {
            binding.ivAnim.setVisibility(View.VISIBLE);
            binding.ivSpeedComplete.setVisibility(View.INVISIBLE);
            binding.ivSpeedProgressBg.setVisibility(View.INVISIBLE);
            binding.tvProgress.setVisibility(View.INVISIBLE);
            binding.tvSpeedTips.setVisibility(View.INVISIBLE);
            binding.btnBack.setVisibility(View.INVISIBLE);
            binding.llScan.getRoot().setVisibility(View.VISIBLE);
            binding.llScan.btnSpeed.setEnabled(true);
            binding.llScan.btnSpeed.setImageResource(R.mipmap.icon_phone_btn_speed);
            binding.llScan.tvTitle.setText("已扫描");
        }
        else if (status == 2) {
            binding.ivAnim.setVisibility(View.VISIBLE);
            binding.ivSpeedComplete.setVisibility(View.INVISIBLE);
            binding.ivSpeedProgressBg.setVisibility(View.VISIBLE);
            binding.tvProgress.setVisibility(View.VISIBLE);
            binding.tvSpeedTips.setVisibility(View.VISIBLE);
            binding.btnBack.setVisibility(View.INVISIBLE);
            binding.llScan.getRoot().setVisibility(View.GONE);
            binding.tvProgress.setText("0%");
            binding.tvSpeedTips.setText("正在加速中...");
        }
        else if (status == 3) {
            binding.ivAnim.setVisibility(View.INVISIBLE);
            binding.ivSpeedComplete.setVisibility(View.VISIBLE);
            binding.ivSpeedProgressBg.setVisibility(View.INVISIBLE);
            binding.tvProgress.setVisibility(View.VISIBLE);
            binding.tvSpeedTips.setVisibility(View.VISIBLE);
            binding.btnBack.setVisibility(View.VISIBLE);
            binding.llScan.getRoot().setVisibility(View.GONE);
            binding.tvProgress2.setVisibility(View.VISIBLE);
            binding.tvSpeedTips2.setVisibility(View.VISIBLE);
            // Shows the sum of all three scan results, e.g. 52428800 + 1572864000 + 209715200 =
            // 1835008000, passed to f.k.
            binding.tvProgress2.setText(f.k(apkSize + processSize + cacheSize));
            binding.tvSpeedTips2.setText("加速清理成功");
        }
    }

    /**
     * Deletes every scanned APK path and every kept cache path synchronously on the calling
     * thread; a failed delete is only logged.
     */
    private void deleteFile() {

        if (apkList != null && apkList.size() > 0) {
            for (ZFileBean bean : apkList) {
                boolean success = FileUtils.delete(bean.c());
                if (success) {
                    // Only paths that were actually removed are rescanned, so the media database
                    // drops their entries.
                    MediaScannerConnection.scanFile(mContext, new String[]{bean.c()}, null, null);
                }
                Log.d(TAG, "deleteApkFile: " + success + " , " +bean.c());
            }
        }

        if (appCacheList != null && appCacheList.size() > 0) {
            for (AppProcessInfo appProcessInfo : appCacheList) {
                // Repeats the memory above zero filter that the handler already applies before
                // adding records.
                if (appProcessInfo.memory > 0) {
                    boolean success = FileUtils.delete(appProcessInfo.cachePath);
                    Log.d(TAG, "deleteCacheFile: " + success);
                }
            }
        }
    }


    /**
     * Resets the total and the list so a repeated scan does not double-count.
     */
    private void scanApk() {
        apkSize = 0L;
        apkList.clear();
        com.kathline.library.a.b_2 manager = new com.kathline.library.a.b_2(mContext, new a_2.b_2() {
            @Override
            public void a(ZFileBean bean) {
                apkSize += bean.e();
                handler.sendEmptyMessage(1);
            }

            @Override
            public void b(List<ZFileBean> list) {
                hideLoadingDialog();
                if (list != null && !list.isEmpty()) {
                    apkList.addAll(list);
                }

                scanProcess();
            }
        });

        manager.h(new String[]{"apk"});
    }

    /**
     * The process list is only logged; the value shown comes from Random below, after which the
     * cache stage begins.
     */
    private void scanProcess() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> listOfProcesses = activityManager.getRunningAppProcesses();
        activityManager.getRunningTasks(10);

        int processID = listOfProcesses.size();

        Log.i(TAG, String.valueOf(processID));
        for (int i = 0; i < listOfProcesses.size(); i ++) {
            Log.i(TAG, "zs, processName: " + listOfProcesses.get(i).processName);
        }

        // The displayed process memory is a random value between 1000 and 1999 MB
        int r = (new Random().nextInt(1000) + 1000) * 1024 * 1024;
        // The int product cannot overflow: the largest case, 1999 × 1048576 = 2096103424, is below
        // 2147483647, and it widens to long on this assignment.
        processSize = r ;
        binding.llScan.tv3.setText(f.k(processSize));

        scanCache();
    }

    /**
     * Runs AppCacheUtils.getPhoneCacheSize on an I/O thread; its per-app callback reaches the
     * views only through handler messages, and the final total is delivered on the main thread.
     */
    private void scanCache() {
        // Cleared before the pass because handler message 3 appends to it.
        appCacheList.clear();
        disposable = Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Long> emitter) throws Throwable {
                // This local cacheSize shadows the field; the field is set only in accept below.
                long cacheSize = AppCacheUtils.getPhoneCacheSize(mContext, new AppCacheUtils.CacheCallback() {
                    @Override
                    public void onAppCache(AppProcessInfo appInfo, long totalCache) {
                        // Each callback builds its own message and Bundle, because the handler
                        // reads them later on its own thread while this callback keeps running.
                        Message msg = handler.obtainMessage();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", appInfo);
                        bundle.putLong("totalCache", totalCache);
                        msg.what = 3;
                        msg.setData(bundle);
                        handler.sendMessage(msg);
                    }
                });
                // Emits a single total, so accept below runs once.
                emitter.onNext(cacheSize);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long o) throws Throwable {
                        // Records the total, replaces the per-app label with a summary and moves
                        // to status 1, which enables the speed button.
                        cacheSize = o;
                        binding.llScan.tv5.setText(f.k(o));
                        binding.llScan.tv6.setText("软件缓存");
                        status = 1;
                        updateView();
                    }
                });

    }


    @Override
    public void bindEvent() {
        // Clicks from the root, the title bar and the scan panel bindings all route into
        // onClickCallback.
        this.binding.setOnClickListener(this::onClickCallback);
        this.binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        this.binding.llScan.setOnClickListener(this::onClickCallback);
    }

    /**
     * Slides ivAnim from its measured height up to 0 over 10000 ms; getAnimatedFraction returns
     * the decelerated fraction, so the percentage climbs fast at first and slows near the end.
     */
    private void startSpeedAnim() {
        animator = ObjectAnimator.ofFloat(binding.ivAnim, "translationY",
                binding.ivAnim.getMeasuredHeight(), 0f);
        animator.setDuration(10000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Status 3 is set only here, so the summary appears after the full ten seconds.
                status = 3;
                updateView();
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = animation.getAnimatedFraction();
                // For example, a fraction of 0.5 gives 50%, and the end gives 100%.
                binding.tvProgress.setText(MessageFormat.format("{0}%", (int)(100f * alpha)));
            }
        });
        animator.start();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_left_back:
            case R.id.iv_back:
            case R.id.btn_back:
                finish();
                break;

            case R.id.btn_speed:
                // Files are deleted before the animation starts, so the percentage does not track
                // the deletion.
                deleteFile();
                status = 2;
                updateView();
                startSpeedAnim();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(animator != null) {
            // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
            // would otherwise set status 3 and touch the views of a destroyed screen.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
        if(disposable != null)
            disposable.dispose();
    }
}
