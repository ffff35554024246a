/*
 * Shows a spinning wheel whose segments come from a saved TurntableEntity, lets the user spin it,
 * and displays the text of the segment it lands on. initView sets up the wheel listener in luck(),
 * loads the first stored turntable from the database, and renders it through setData, which
 * rebuilds the wheel items from the entity's comma-separated content. The edit screen is started
 * through an activity-result launcher for both creating and editing. The entity it returns, like
 * one picked from TurntableListDialog, replaces turntableEntity and is rendered again by setData.
 * itemCount, set by setData, bounds the random stop index chosen after each spin starts.
 */
package com.fentavel.tools.ui.mime.tools;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.ActivityTurntableBinding;
import com.fentavel.tools.entity.TurntableEntity;
import com.fentavel.tools.greendao.DatabaseManager;
import com.fentavel.tools.widget.dialog.TurntableListDialog;
import com.fentavel.tools.widget.turntable.LuckConfig;
import com.fentavel.tools.widget.turntable.LuckItem;
import com.fentavel.tools.widget.turntable.NewLuckView;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TurntableActivity extends BaseActivity<ActivityTurntableBinding, BaseViewModel> {
    private static final String TAG = TurntableActivity.class.getSimpleName();
    private int[] images = new int[]{};
    private String[] strs = new String[]{"华为手机", "谢谢惠顾", "iPhone 6s", "谢谢惠顾", "mac book", "谢谢惠顾", "魅族手机", "小米手机"};
    private NewLuckView luckView;
    /**
     * Number of segments on the current wheel; set in setData and used as the modulus for the
     * random stop position.
     */
    private int itemCount;

    /**
     * The turntable now shown; it stays null when nothing is stored or selected, and setData then
     * hides the wheel.
     */
    private TurntableEntity turntableEntity;

    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started; a non-OK result or a missing intent leaves the
     * current wheel unchanged.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    turntableEntity = (TurntableEntity) result.getData().getSerializableExtra("data");

                    setData();
                }
            }
        }
    });

    /**
     * Looks up the wheel view and installs the indicator and the listener; it runs before setData
     * in initView because setData calls methods on luckView.
     */
    private void luck() {
        //初始化
        luckView = findViewById(R.id.luck_view);
        //转盘指针
        luckView.setIndicatorResourceId(R.mipmap.icon_turntable_indicator);

        luckView.setLuckViewListener(new NewLuckView.LuckViewListener() {
            @Override
            public void onResult(int result, LuckItem item) {
                // Shows the landed item's text in the result row, which onStart hid when the spin
                // began.
                binding.llResult.setVisibility(View.VISIBLE);
                binding.tvResult.setText(item.text);
            }

            @Override
            public void onStart() {
                binding.llResult.setVisibility(View.INVISIBLE);
                //更具获取的结果 停止旋转
                 luckView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // nextInt(100) yields 0 to 99 and the modulo maps that onto a segment
                        // index; with 8 segments, a draw of 42 gives 42 % 8 = 2.
                        int random = new Random().nextInt(100) % itemCount;
                        Log.d(TAG, "random: " + random);
                        luckView.setStop(random);
                    }
                },3000);
            }
        });
    }

    /**
     * Hides the previous result, then either rebuilds the wheel from turntableEntity or hides the
     * wheel, its background and the indicator when there is nothing to show.
     */
    private void setData() {
        binding.llResult.setVisibility(View.INVISIBLE);

        if (turntableEntity != null) {
            binding.tvContent.setText(turntableEntity.getTitle());
            // Segment names are stored as one comma-joined string; String.split drops trailing
            // empty strings, so the content "A,B,C," saved by the edit screen gives three items.
            String[] strings = turntableEntity.getContent().split(",");
            if(strings.length > 0) {
                itemCount = strings.length;
                ArrayList<LuckItem> items = new ArrayList<>();
                for (int i = 0; i < itemCount; i++) {
                    LuckItem item = new LuckItem();
                    item.text = strings[i];
                    items.add(item);
                }

                LuckConfig bean = new LuckConfig();
                bean.items = items;
                // A new LuckConfig holding only the current items is passed on every call, so the
                // wheel is rebuilt from scratch each time.
                luckView.setConfig(bean, new ArrayList<>());

                binding.vBg.setVisibility(View.VISIBLE);
                binding.ivIndicator.setVisibility(View.VISIBLE);
                luckView.setVisibility(View.VISIBLE);
            } else {
                binding.vBg.setVisibility(View.INVISIBLE);
                binding.ivIndicator.setVisibility(View.INVISIBLE);
                luckView.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.vBg.setVisibility(View.INVISIBLE);
            binding.ivIndicator.setVisibility(View.INVISIBLE);
            luckView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        luck();

        // Only the first stored turntable is shown at launch; an empty result leaves
        // turntableEntity null, and setData then hides the wheel.
        List<TurntableEntity> turntableEntities = DatabaseManager.getInstance(this).queryTurntables();
        if (turntableEntities.size() > 0) {
            this.turntableEntity = turntableEntities.get(0);
        }

        setData();

        AdManager.getInstance().init(this);
        AdManager.getInstance().showBanner(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back || id == R.id.iv_left_back) {
            finish();
        } else if (id == R.id.iv_add) {
            // No extras are sent, so the edit screen reads type 0 and a null entity and creates a
            // new turntable.
            launcher.launch(new Intent(this, TurntableEditActivity.class));
        } else if (id == R.id.iv_edit) {
            if (turntableEntity != null) {
                Intent intent = new Intent(this, TurntableEditActivity.class);
                // Type 1 switches the edit screen's title to editing, and passing the entity makes
                // it update that record instead of inserting a new one.
                intent.putExtra("type", 1);
                intent.putExtra("data", turntableEntity);
                launcher.launch(intent);
            }
        }else if (id == R.id.tv_content) {
            // The dialog's callback swaps in the picked turntable and renders it again.
            new TurntableListDialog(this, -1, entity -> {
                turntableEntity = entity;
                setData();
            }).show();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_turntable);
    }
}
