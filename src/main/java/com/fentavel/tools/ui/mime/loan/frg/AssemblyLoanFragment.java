/*
 * Computes a combined loan from two amounts and two rate spinners that share one year spinner and
 * one repayment-way spinner. Each part becomes its own LoanEntity through HouseLoanFragment.count.
 * Both parts then go to HouseLoanFragment.show, which sums them and, for the detail button, opens
 * the month table.
 */
package com.fentavel.tools.ui.mime.loan.frg;

import android.view.View;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.FraAssemblyLoanBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.ToastUtils;

/**
 * Combined loan ("组合贷款"): a commercial and a housing-fund part, each with its own amount and
 * rate, over the same years and way.
 */
public class AssemblyLoanFragment extends BaseFragment<FraAssemblyLoanBinding, BaseViewModel> {

    public static AssemblyLoanFragment newInstance() {
        return new AssemblyLoanFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_assembly_loan;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.btCalculate.setOnClickListener(this);
        binding.btDetail.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        double money = HouseLoanFragment.money(binding.etMoney);
        double money2 = HouseLoanFragment.money(binding.etMoney2);
        // Both parts must be non-zero; if either one is empty or unreadable, the calculation
        // stops.
        if (money == 0 || money2 == 0) {
            ToastUtils.show("请输入贷款金额");
            return;
        }
        // Spinner position 0 means a one-year term.
        int year = binding.spYear.getSelectedItemPosition() + 1;
        int way = binding.spWay.getSelectedItemPosition();
        // A click on either button runs the same path, and only bt_detail also opens the detail
        // page.
        HouseLoanFragment.show(this, view.getId() == R.id.bt_detail, binding.tvMonth,
                binding.tvInterest, binding.tvTotal,
                HouseLoanFragment.count(money, year, HouseLoanFragment.rate(binding.spRate), way),
                HouseLoanFragment.count(money2, year, HouseLoanFragment.rate(binding.spRate2), way));
    }
}
