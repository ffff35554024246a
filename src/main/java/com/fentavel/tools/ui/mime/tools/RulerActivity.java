/*
 * Runs a full-screen ruler screen that hosts a RulerView and shows two usage hints as toasts. It
 * inflates its layout with setContentView and finds views by id instead of using a data-binding
 * class. The line position and the kedu value are saved into the instance state and restored when
 * the activity is recreated, such as after a rotation.
 */
package com.fentavel.tools.ui.mime.tools;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.widget.view.RulerView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;

public class RulerActivity extends BaseActivity {

    private RulerView rulerView;

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_ruler);
        // Kept as a field so the save and restore methods can read and write its state.
        rulerView = findViewById(R.id.rulerView);

        ToastUtils.show("使用方法：");
        ToastUtils.show("拖动物块至某刻度，在被测物体上做好标记");
    }

    /**
     * 屏幕发生旋转，执行事件
     */
    @Override
    protected void onSaveInstanceState(Bundle keyFrame) {
        if (rulerView != null) {
            // The two keys written here are read back in onRestoreInstanceState.
            keyFrame.putFloat("lineX", rulerView.getLineX());
            keyFrame.putInt("kedu", rulerView.getKedu());
        }
        super.onSaveInstanceState(keyFrame);
    }

    /**
     * 界面重建时恢复刻度位置
     */
    @Override
    protected void onRestoreInstanceState(Bundle keyFrame) {
        super.onRestoreInstanceState(keyFrame);
        // Restore runs after onCreate, so rulerView is already set at this point.
        if (rulerView != null) {
            rulerView.setLineX(keyFrame.getFloat("lineX"));
            rulerView.setKedu(keyFrame.getInt("kedu"));
        }
    }

    @Override
    public void bindEvent() {
        // With no binding here, the back button is found by id and wired up directly.
        findViewById(R.id.iv_back).setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
