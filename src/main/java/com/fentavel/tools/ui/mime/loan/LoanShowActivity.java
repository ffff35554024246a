/*
 * Rebuilds a month-by-month repayment table from the JSON "loans" extra and shows it as nested
 * lists. initView adds every loan's payments, principal and interest into one array, one row per
 * month of the first loan's term. YearAdapter shows one row per twelve months with yearly totals.
 * Each year row gets a MonthAdapter over the same array, starting at that year's first month. The
 * back arrow in the title bar closes the screen.
 */
package com.fentavel.tools.ui.mime.loan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.ActivityLoanShowBinding;
import com.fentavel.tools.databinding.ItemLoanBinding;
import com.fentavel.tools.databinding.ItemLoanDetailBinding;
import com.fentavel.tools.entity.LoanEntity;
import com.google.gson.Gson;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;

/**
 * Repayment detail: each year (repaid, interest) with its months (payment, principal, interest),
 * summed over the loans in the "loans" extra (a JSON array of LoanEntity of the same years).
 */
public class LoanShowActivity extends BaseActivity<ActivityLoanShowBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_loan_show);
    }

    @Override
    public void initView() {
        // Requires a non-empty array: loans[0] sets the number of months, and each loan's list
        // must hold at least that many payments.
        LoanEntity[] loans = new Gson().fromJson(getIntent().getStringExtra("loans"), LoanEntity[].class);
        // Per month: payment, principal, interest; the interest is on each loan's remaining balance.
        double[][] months = new double[loans[0].getHk_year() * 12][3];
        for (LoanEntity loan : loans) {
            double rest = loan.getTotalMoney();
            for (int i = 0; i < months.length; i++) {
                double pay = loan.getList().get(i);
                // Example: 100000 left at 4.9 % a year gives 100000 × 4.9 / 100 / 12 ≈ 408.33
                // interest for the month.
                double interest = rest * loan.getInterest() / 100 / 12;
                months[i][0] += pay;
                months[i][1] += pay - interest;
                months[i][2] += interest;
                // Only the principal part of the payment lowers the balance that next month's
                // interest is charged on.
                rest -= pay - interest;
            }
        }
        binding.ry.setAdapter(new YearAdapter(months));
    }

    @Override
    public void bindEvent() {
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            finish();
        }
    }

    /**
     * One holder type serves both row layouts and keeps the generated binding.
     */
    private static class Holder<B extends ViewBinding> extends RecyclerView.ViewHolder {
        final B binding;

        Holder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class YearAdapter extends RecyclerView.Adapter<Holder<ItemLoanBinding>> {
        private final double[][] months;

        YearAdapter(double[][] months) {
            this.months = months;
        }

        @NonNull
        @Override
        public Holder<ItemLoanBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder<>(ItemLoanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder<ItemLoanBinding> holder, int position) {
            // Sums months position × 12 through position × 12 + 11; year 2, for example, covers
            // indexes 12 to 23. Column 1 is not totalled.
            double repaid = 0, interest = 0;
            for (int i = position * 12; i < position * 12 + 12; i++) {
                repaid += months[i][0];
                interest += months[i][2];
            }
            holder.binding.tvYear.setText("第" + (position + 1) + "年");
            holder.binding.tvHk.setText(String.format("%.2f", repaid));
            holder.binding.tvLx.setText(String.format("%.2f", interest));
            // A fresh MonthAdapter is made on each bind, pointing at this year's first month in
            // the shared array.
            holder.binding.ry.setAdapter(new MonthAdapter(months, position * 12));
        }

        @Override
        public int getItemCount() {
            // Counts whole years only; the array built in initView always has a length that is a
            // multiple of 12.
            return months.length / 12;
        }
    }

    private static class MonthAdapter extends RecyclerView.Adapter<Holder<ItemLoanDetailBinding>> {
        private final double[][] months;
        /**
         * Index in months of this year's first month.
         */
        private final int first;

        MonthAdapter(double[][] months, int first) {
            this.months = months;
            this.first = first;
        }

        @NonNull
        @Override
        public Holder<ItemLoanDetailBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder<>(ItemLoanDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder<ItemLoanDetailBinding> holder, int position) {
            double[] month = months[first + position];
            // Periods are numbered over the whole term, so the first row of year 2 reads 13期.
            holder.binding.tvQs.setText((first + position + 1) + "期");
            holder.binding.tvYg.setText(String.format("%.2f", month[0]));
            holder.binding.tvBj.setText(String.format("%.2f", month[1]));
            holder.binding.tvLx.setText(String.format("%.2f", month[2]));
        }

        @Override
        public int getItemCount() {
            // Always twelve months, matching the way YearAdapter slices the array.
            return 12;
        }
    }
}
