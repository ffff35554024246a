/*
 * Hosts a two-page ViewPager2 (OneMainFragment, then MyMainFragment) and keeps it in step with two
 * radio buttons. Checking a button moves the pager, and selecting a page checks the matching
 * button. The fragment list and the radio-button list share indexes, so position 0 is rbOne and
 * position 1 is rbMy. Ads are set up once in initView and a placement is requested on every
 * resume.
 */
package com.fentavel.tools.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.ActivityMainBinding;
import com.fentavel.tools.ui.adapter.MainPager2Adapter;
import com.fentavel.tools.ui.mime.main.fra.MyMainFragment;
import com.fentavel.tools.ui.mime.main.fra.OneMainFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPlacement;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.base.ClickCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> implements ClickCallbackListener {

    private OneMainFragment oneFra;
    private MyMainFragment myFragment;

    /**
     * Indexed by pager position in onPageSelected, so it needs one entry per page, in the same
     * order as mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Acts only when a button becomes checked. The other button in the group being unchecked
     * arrives with b false and is ignored. Ids other than rb_one and rb_my fall through to default
     * and change nothing.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    public void gotoMines(){
        binding.mainPage.setCurrentItem(2);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean available) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        myFragment = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(myFragment);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter pager2Adapter = new MainPager2Adapter(mContext, mFragmentList);
        // With only two pages, a limit of 2 keeps both fragments created, so switching tabs does
        // not rebuild either one.
        binding.mainPage.setOffscreenPageLimit(2);
        binding.mainPage.setAdapter(pager2Adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton rb = radiobuttons.get(position);
                // The listener is removed before setChecked so that checking the button here does
                // not call setCurrentItem again. It is put back afterwards so that user taps still
                // move the pager.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        AdManager.getInstance().initActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the MAIN placement can be requested many
        // times during the activity's life.
        AdManager.getInstance().showPlacement(this, AdPlacement.MAIN);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
