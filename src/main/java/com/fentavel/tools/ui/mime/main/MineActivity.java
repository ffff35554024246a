/*
 * Shows MyMainFragment on a screen of its own by placing a new instance in fl_container during
 * view setup; the activity itself acts on no click ids.
 */
package com.fentavel.tools.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.ActivityMineBinding;
import com.fentavel.tools.ui.mime.main.fra.MyMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;

public class MineActivity extends BaseActivity<ActivityMineBinding, BaseViewModel> {
    private final static String TAG = MineActivity.class.getName();

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Using replace rather than add means a repeated call leaves one fragment in the container
        // instead of stacking copies.
        transaction.replace(R.id.fl_container, MyMainFragment.newInstance());
        transaction.commit();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mine);
    }
}
