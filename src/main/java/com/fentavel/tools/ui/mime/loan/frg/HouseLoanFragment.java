/*
 * Reads the amount, term, rate and repayment way of one loan, computes its monthly payments and
 * shows the summary. The static helpers money, rate, count and show are also used by
 * AssemblyLoanFragment, so a change to them affects both screens. The fragment must be created
 * through newInstance, because initView reads the title argument to choose the rate list. Both
 * buttons share onClickCallback, and the detail button also opens LoanShowActivity with the loans
 * as JSON.
 */
package com.fentavel.tools.ui.mime.loan.frg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.FraHouseLoanBinding;
import com.fentavel.tools.entity.LoanEntity;
import com.fentavel.tools.ui.mime.loan.LoanShowActivity;
import com.google.gson.Gson;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One loan, commercial ("商业贷款") or housing fund ("公积金贷款") by its title, which picks the rates.
 */
public class HouseLoanFragment extends BaseFragment<FraHouseLoanBinding, BaseViewModel> {

    public static HouseLoanFragment newInstance(String title) {
        HouseLoanFragment fragment = new HouseLoanFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_house_loan;
    }

    @Override
    public void initView() {
        // Any title other than 公积金贷款 gets the commercial list.
        int rates = "公积金贷款".equals(getArguments().getString("title"))
                ? R.array.commercial_rota2 : R.array.commercial_rota;
        binding.spRate.setAdapter(ArrayAdapter.createFromResource(mContext, rates,
                android.R.layout.simple_spinner_dropdown_item));
    }

    @Override
    public void bindEvent() {
        binding.btCalculate.setOnClickListener(this);
        binding.btDetail.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        double money = money(binding.etMoney);
        if (money == 0) {
            ToastUtils.show("请输入贷款金额");
            return;
        }
        // The year spinner position plus 1 is the term in years; the way spinner's position is
        // passed as it is.
        LoanEntity loan = count(money, binding.spYear.getSelectedItemPosition() + 1,
                rate(binding.spRate), binding.spWay.getSelectedItemPosition());
        show(this, view.getId() == R.id.bt_detail, binding.tvMonth, binding.tvInterest,
                binding.tvTotal, loan);
    }

    /** The amount in yuan (typed in 万元); empty or unreadable gives 0. */
    static double money(EditText et) {
        try {
            // Typing 1.5, for example, gives 15000.
            return Double.parseDouble(et.getText().toString()) * 10000;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The chosen yearly rate in percent ("4.90%" gives 4.9). */
    static double rate(Spinner spinner) {
        // Expects every spinner item to be a number with an optional percent sign; anything else
        // throws NumberFormatException.
        return Double.parseDouble(spinner.getSelectedItem().toString().replace("%", ""));
    }

    /**
     * Monthly payments of a loan of money yuan over year years at interest percent a year; way 0
     * is equal instalments (等额本息), 1 equal principal (等额本金).
     */
    static LoanEntity count(double money, int year, double interest, int way) {
        int n = year * 12;
        double r = interest / 100 / 12;
        // Example for way 0: 100000 over 1 year at 12 % gives r = 0.01 and p = 1.01^12 ≈ 1.1268,
        // so each month pays 100000 × 0.01 × 1.1268 / 0.1268 ≈ 8884.9.
        double p = Math.pow(1 + r, n);
        List<Double> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Any way other than 0 repays money / n of principal plus interest on what is left.
            // With the same loan, month 0 pays 8333.33 + 1000 = 9333.33 and month 11 pays 8333.33
            // + 83.33 = 8416.67.
            list.add(way == 0 ? money * r * p / (p - 1) : money / n + (money - money * i / n) * r);
        }
        LoanEntity loan = new LoanEntity();
        loan.setTotalMoney(money);
        loan.setHk_year(year);
        loan.setInterest(interest);
        loan.setList(list);
        return loan;
    }

    /**
     * Shows the loans' first monthly payment, interest and total repaid together, and with detail
     * opens the month by month page.
     */
    static void show(Fragment fragment, boolean detail, TextView tvMonth, TextView tvInterest,
            TextView tvTotal, LoanEntity... loans) {
        double month = 0, money = 0, total = 0;
        for (LoanEntity loan : loans) {
            // Only each loan's first payment is summed; for equal principal that is the largest
            // payment.
            month += loan.getList().get(0);
            money += loan.getTotalMoney();
            for (double pay : loan.getList()) {
                total += pay;
            }
        }
        tvMonth.setText(String.format("%.2f", month));
        // Interest is everything repaid minus the principal of all loans.
        tvInterest.setText(String.format("%.2f", total - money));
        tvTotal.setText(String.format("%.2f", total));
        if (detail) {
            // The whole varargs array is serialized, and LoanShowActivity reads it back as
            // LoanEntity[].
            fragment.startActivity(new Intent(fragment.getContext(), LoanShowActivity.class)
                    .putExtra("loans", new Gson().toJson(loans)));
        }
    }
}
