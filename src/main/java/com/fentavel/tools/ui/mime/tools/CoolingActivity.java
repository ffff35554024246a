/*
 * Shows the temperature passed in, spins an icon and counts a progress text from 0 % to 100 % over
 * about ten seconds. When the count finishes, the spin stops, the tip changes and the finish
 * button appears. The back arrow and that button close the screen. onDestroy disposes the count,
 * so no later update reaches the views.
 */
package com.fentavel.tools.ui.mime.tools;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.ActivityCoolingBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

/**
 * Cooling screen. It shows the battery temperature handed over in the float extra "temperature"
 * and runs a timed cooling pass (0 to 100 %, one step every 100 ms) under a rotating icon.
 */
public class CoolingActivity extends BaseActivity<ActivityCoolingBinding, b_2> {

    Disposable subscribe;
    Animation rotateAnim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_cooling);
    }

    @Override
    public void initView() {
        // Without the extra, the text reads 0℃.
        binding.tvTemperature.setText(MessageFormat.format("{0}℃", getIntent().getFloatExtra("temperature", 0f)));
        rotateAnim = AnimationUtils.loadAnimation(this, R.anim.anim_cooling_rotate);
        binding.ivCooling.startAnimation(rotateAnim);
        binding.tvTip.setText("正在降温中...");
        // Emits 0 to 100 inclusive, the first value at once and then one every 100 ms, so the last
        // arrives after 10 seconds. The timer runs off the main thread, hence observeOn before the
        // views are touched.
        subscribe = Observable.intervalRange(0, 101, 0, 100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> binding.tvProgress.setText(MessageFormat.format("{0}%", aLong)))
                .doOnComplete(() -> {
                    binding.ivCooling.clearAnimation();
                    binding.tvTip.setText("降温完成");
                    binding.btnComplete.setVisibility(View.VISIBLE);
                })
                .subscribe();
    }

    @Override
    public void bindEvent() {
        // Both click sources land in onClickCallback, where only the back arrow and the finish
        // button act.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_left_back:
            case R.id.btn_complete:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscribe != null) {
            subscribe.dispose();
        }
        // Stops the spin in case the screen closes before the count completes.
        rotateAnim.cancel();
    }
}
