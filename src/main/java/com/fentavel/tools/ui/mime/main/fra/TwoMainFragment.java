/*
 * Shows three loan tabs in a ViewPager2 tied to a TabLayout: two HouseLoanFragment pages built
 * from the first two titles, then one AssemblyLoanFragment page. titles supplies both the page
 * arguments and the tab labels, so its order must match the order in which pages are added.
 */
package com.fentavel.tools.ui.mime.main.fra;

import android.view.View;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.FraMainTwoBinding;
import com.fentavel.tools.ui.mime.loan.frg.AssemblyLoanFragment;
import com.fentavel.tools.ui.mime.loan.frg.HouseLoanFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 贷款
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BaseViewModel> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    private List<String> titles;

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        titles = new ArrayList<>();
        titles.add("商业贷款");
        titles.add("公积金贷款");
        titles.add("组合贷款");
        initTabs();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    private void initTabs() {
        // The adapter is created only once. Later calls reuse it, clear its fragments and add them
        // again, so the method can run more than once.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            // With three pages, a limit of 3 keeps every page created once the pager has been laid
            // out.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }

        //实例
        v2Adapter.clearAllFragment();
        HouseLoanFragment fra1 = HouseLoanFragment.newInstance(titles.get(0));
        HouseLoanFragment fra2 = HouseLoanFragment.newInstance(titles.get(1));
        AssemblyLoanFragment fra3 = AssemblyLoanFragment.newInstance();
        v2Adapter.addFragment(fra1);
        v2Adapter.addFragment(fra2);
        v2Adapter.addFragment(fra3);

        if (mMediator != null) {
            // Any earlier mediator is detached before a new one is attached, so the tabs are never
            // bound to the pager twice.
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(titles.get(position));
                    }
                });
        mMediator.attach();
        // Notifies the adapter after attach, so the pager and the mediator's tabs both pick up the
        // three fragments just added.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
        }
    }

}
