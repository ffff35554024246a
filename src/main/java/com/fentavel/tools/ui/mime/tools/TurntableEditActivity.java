/*
 * Edits a turntable's title and its list of segment names, then saves it and returns it to the
 * caller. initView reads the "type" and "data" extras and sets up the RecyclerView with
 * TurntableEditAdapter. initData then splits the entity's comma-joined content into one row per
 * name, plus a blank row for new input. addItem reuses the first blank row or appends one and
 * focuses it. confirm joins the non-blank names back into one string, inserts or updates the
 * record through DatabaseManager, and hands the entity back with RESULT_OK.
 */
package com.fentavel.tools.ui.mime.tools;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.ActivityTurntableEditBinding;
import com.fentavel.tools.entity.TurntableEntity;
import com.fentavel.tools.entity.TurntableItemEntity;
import com.fentavel.tools.greendao.DatabaseManager;
import com.fentavel.tools.ui.adapter.TurntableEditAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TurntableEditActivity extends BaseActivity<ActivityTurntableEditBinding, BaseViewModel> {
    private static final String TAG = TurntableEditActivity.class.getSimpleName();
    /**
     * 0 when creating and any other value when editing; it only changes the screen title.
     */
    private int type;
    /**
     * Null when creating; when it is set, confirm updates this record instead of inserting a new
     * one.
     */
    private TurntableEntity turntableEntity;

    private TurntableEditAdapter adapter;

    /**
     * Focuses an input row without piling up blank rows: the first row with an empty name is
     * reused, and a new row is appended only when none is blank.
     */
    private void addItem() {
        int index = -1;

        List<TurntableItemEntity> list = adapter.getData();
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).getName())) {
                index = i;
                break;
            }
        }

        if (index <= -1) {
            adapter.addItem(new TurntableItemEntity());
            // The appended row is last, so its index is the item count minus one.
            index = adapter.getItemCount() - 1;
        }

        binding.rvItem.smoothScrollToPosition(index);
        // Copied into a local that is never reassigned so the lambda can capture it, since index
        // is reassigned above.
        int position = index;

        // The 200 ms delay gives the smooth scroll time to bind the row; if its view holder is
        // still not attached, no keyboard is shown.
        binding.rvItem.postDelayed(() -> {
            RecyclerView.ViewHolder viewHolder = binding.rvItem.findViewHolderForAdapterPosition(position);

            if (viewHolder != null) {
                EditText editText = viewHolder.itemView.findViewById(R.id.et_title);
                KeyboardUtils.showSoftInput(editText);
            }
        }, 200);
    }

    /**
     * An empty title, or a list with no named rows, is rejected with a toast and the screen stays
     * open.
     */
    private void confirm() {
        String title = binding.etTitle.getText().toString().trim();

        if (TextUtils.isEmpty(title)) {
            ToastUtils.show("请输入名称");
            return;
        }

        List<TurntableItemEntity> list = adapter.getData();

        StringBuilder sb = new StringBuilder();
        // Blank rows are skipped and every kept name gets a trailing comma, so the rows "A", "",
        // "B" give "A,B,", which the wheel screen's split turns back into two items.
        for (TurntableItemEntity entity : list) {
            if (!TextUtils.isEmpty(entity.getName())) {
                sb.append(entity.getName());
                sb.append(",");
            }
        }

        String content = sb.toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入内容");
            return;
        }

        Intent intent = new Intent();
        // A null entity means create mode and a new record is inserted; otherwise the entity
        // passed in is changed in place and updated.
        if (turntableEntity == null) {
            TurntableEntity entity = new TurntableEntity(title, content);
            DatabaseManager.getInstance(this).insertTurntable(entity);

            intent.putExtra("data", entity);

            ToastUtils.show("添加成功");
        } else {
            turntableEntity.setTitle(title);
            turntableEntity.setContent(content);

            DatabaseManager.getInstance(this).updateTurntable(turntableEntity);

            intent.putExtra("data", turntableEntity);

            ToastUtils.show("保存成功");
        }

        // The wheel screen's launcher reads the "data" extra only when the result is RESULT_OK.
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initData() {
        List<TurntableItemEntity> list = new ArrayList<>();
        if (turntableEntity != null) {
            binding.etTitle.setText(turntableEntity.getTitle());

            String[] strings = turntableEntity.getContent().split(",");
            if (strings.length > 0) {
                for (int i = 0; i < strings.length; i++) {
                    list.add(new TurntableItemEntity(strings[i]));
                }
            }
        }
        // A blank row is always appended, in both create and edit mode, so the user has an empty
        // field to type into.
        list.add(new TurntableItemEntity());

        adapter.setData(list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        turntableEntity = (TurntableEntity) getIntent().getSerializableExtra("data");

        binding.tvTitle.setText(type == 0 ? "创建新转盘" : "编辑转盘");

        binding.rvItem.setLayoutManager(new LinearLayoutManager(this));
        // Every row gets a 12 dp bottom gap; dp2px converts it to pixels for the current screen
        // density.
        int space = SizeUtils.dp2px(12);
        binding.rvItem.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = space;
            }
        });

        adapter = new TurntableEditAdapter(this);
        adapter.setHasStableIds(true);
        binding.rvItem.setAdapter(adapter);

        // Runs after the adapter is created and attached, because initData fills that adapter.
        initData();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back || id == R.id.iv_left_back) {
            finish();
        } else if (id == R.id.btn_add) {
            addItem();
        } else if (id == R.id.iv_title_right) {
            confirm();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_turntable_edit);
    }
}
