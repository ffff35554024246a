/*
 * Exercises the loan calculator in TwoMainFragment. It has three tabbed pages (commercial, fund
 * and combined), each with amount, year, rate and repayment-way inputs. fill() moves the pager to
 * a page and sets its inputs, and click() presses a button and drains the looper. The figures on
 * screen are then compared with loan() and balance(), which recompute the expected values on their
 * own. Amounts are typed in units of ten thousand ("100" is 1,000,000), the year spinner position
 * is the number of years minus one, way 0 is equal instalments and way 1 is equal principal.
 */
package com.fentavel.tools.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.AppFlow;
import com.fentavel.tools.ui.mime.loan.LoanShowActivity;
import com.fentavel.tools.ui.mime.main.fra.TwoMainFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoanTest {
    /**
     * Pager positions of the three pages, in the tab order asserted below.
     */
    private static final int COMMERCIAL = 0, FUND = 1, ASSEMBLY = 2;
    private TwoMainFragment main;

    @Before
    public void setUp() {
        // Each test gets a new fragment in a new activity, so inputs never carry over between
        // tests.
        main = TwoMainFragmentExample.host();
    }

    @Test
    public void tabsCarryTheTitlesAndSwipeInStep() {
        TabLayout tabs = main.requireView().findViewById(R.id.tabLayout);
        ViewPager2 pager = main.requireView().findViewById(R.id.viewpager);
        assertEquals(3, tabs.getTabCount());
        assertEquals("商业贷款", tabs.getTabAt(0).getText().toString());
        assertEquals("公积金贷款", tabs.getTabAt(1).getText().toString());
        assertEquals("组合贷款", tabs.getTabAt(2).getText().toString());
        // Moving the pager selects the tab, and selecting a tab moves the pager; both directions
        // are checked.
        pager.setCurrentItem(2);
        idle();
        assertEquals(2, tabs.getSelectedTabPosition());
        tabs.getTabAt(1).select();
        idle();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void houseLoanGivesTheFiguresOfBothWays() {
        // The same inputs are run for both ways. fill() sets every spinner each time, so what the
        // previous pass left on the page does not matter.
        for (int way = 0; way < 2; way++) {
            View page = fill(COMMERCIAL, "100", 19, 0, way);
            click(page, R.id.bt_calculate);
            // Amount "100" is 1,000,000 and year position 19 is 20 years.
            assertFigures(page, loan(1_000_000, 20, rate(R.array.commercial_rota, 0), way));
            page = fill(FUND, "50", 29, 2, way);
            click(page, R.id.bt_calculate);
            assertFigures(page, loan(500_000, 30, rate(R.array.commercial_rota2, 2), way));
        }
    }

    @Test
    public void assemblyLoanSumsBothParts() {
        View page = fill(ASSEMBLY, "80", 24, 1, 1);
        ((EditText) page.findViewById(R.id.et_money2)).setText("40");
        ((Spinner) page.findViewById(R.id.sp_rate2)).setSelection(3);
        click(page, R.id.bt_calculate);
        // The combined loan has a commercial part of 800,000 at commercial rate index 1 and a fund
        // part of 400,000 at fund rate index 3. Both run 25 years with equal principal, and each
        // figure shown is the sum of the two parts.
        double[] a = loan(800_000, 25, rate(R.array.commercial_rota, 1), 1);
        double[] b = loan(400_000, 25, rate(R.array.commercial_rota2, 3), 1);
        assertFigures(page, new double[]{a[0] + b[0], a[1] + b[1], a[2] + b[2]});
    }

    @Test
    public void resultPageListsEachYearAndItsMonths() {
        click(fill(COMMERCIAL, "100", 19, 0, 0), R.id.bt_detail);
        RecyclerView years = AppFlow.next(main.requireActivity(), LoanShowActivity.class)
                .findViewById(R.id.ry);
        // 20 years give 20 year rows.
        assertEquals(20, years.getAdapter().getItemCount());
        View year2 = row(years, 1);
        // The monthly rate is the annual percentage divided by 100 and by 12, hence divided by
        // 1200.
        double p = 1_000_000, rate = rate(R.array.commercial_rota, 0), r = rate / 1200;
        double m = loan(p, 20, rate, 0)[0];
        // Year 2 covers months 13 to 24. Its payments are 12*m, its principal repaid is the drop
        // in balance b12 - b24, and the rest of the payments is its interest.
        double b12 = balance(p, r, m, 12), b24 = balance(p, r, m, 24);
        assertNum(12 * m, year2, R.id.tv_hk);
        assertNum(12 * m - (b12 - b24), year2, R.id.tv_lx);
        RecyclerView months = year2.findViewById(R.id.ry);
        assertEquals(12, months.getAdapter().getItemCount());
        // The first row of year 2 is period 13. Its interest is one month on the balance left
        // after 12 payments, and its principal is the payment minus that interest.
        View month13 = row(months, 0);
        assertEquals("13期", text(month13, R.id.tv_qs));
        assertNum(m, month13, R.id.tv_yg);
        assertNum(b12 * r, month13, R.id.tv_lx);
        assertNum(m - b12 * r, month13, R.id.tv_bj);
    }

    @Test
    public void oneYearOfEqualPrincipalIsTwelveMonthsPayingItOff() {
        click(fill(FUND, "12", 0, 0, 1), R.id.bt_detail);
        RecyclerView years = AppFlow.next(main.requireActivity(), LoanShowActivity.class)
                .findViewById(R.id.ry);
        assertEquals(1, years.getAdapter().getItemCount());
        // Year position 0 is one year, so n = 12 and the total interest p*r*(n+1)/2 becomes
        // p*r*13/2.
        double p = 120_000, r = rate(R.array.commercial_rota2, 0) / 1200;
        View year = row(years, 0);
        assertNum(p + p * r * 13 / 2, year, R.id.tv_hk);
        assertNum(p * r * 13 / 2, year, R.id.tv_lx);
        // Month 12 repays the last p/12 and pays interest only on that remaining p/12.
        View last = row(year.findViewById(R.id.ry), 11);
        assertNum(p / 12, last, R.id.tv_bj);
        assertNum(p / 12 * r, last, R.id.tv_lx);
    }

    @Test
    public void emptyOrZeroAmountIsRefusedWithAToast() {
        // Both an empty amount and "0" are refused. tv_total staying empty shows that nothing was
        // calculated.
        for (String amount : new String[]{"", "0"}) {
            View page = fill(COMMERCIAL, amount, 9, 0, 0);
            ShadowToast.reset();
            click(page, R.id.bt_detail);
            assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast());
            assertEquals("", text(page, R.id.tv_total));
        }
        // fill() sets only et_money, not et_money2, so this combined page is refused with the same
        // toast and no result page is started.
        View page = fill(ASSEMBLY, "80", 9, 0, 0);
        ShadowToast.reset();
        click(page, R.id.bt_detail);
        assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main.requireActivity()).getNextStartedActivity());
    }

    /** {first monthly payment, total interest, total repaid} by the standard formulas. */
    private static double[] loan(double p, int years, double ratePercent, int way) {
        // Way 0 uses the annuity payment m = p*r*(1+r)^n / ((1+r)^n - 1), repaid n times. Way 1
        // pays p/n principal plus interest on the falling balance, so the interest goes from p*r
        // down to p*r/n and totals p*r*(n+1)/2. For example, p = 1200, n = 12 and r = 0.01 give a
        // first payment of 112 and total interest of 78.
        int n = years * 12;
        double r = ratePercent / 1200;
        if (way == 0) {
            double m = p * r * Math.pow(1 + r, n) / (Math.pow(1 + r, n) - 1);
            return new double[]{m, m * n - p, m * n};
        }
        double interest = p * r * (n + 1) / 2;
        return new double[]{p / n + p * r, interest, p + interest};
    }

    /** Balance left after k equal instalments m. */
    private static double balance(double p, double r, double m, int k) {
        // The balance grown by k months of interest, minus the grown value of the k payments; with
        // k = 0 this gives p.
        return p * Math.pow(1 + r, k) - m * (Math.pow(1 + r, k) - 1) / r;
    }

    private double rate(int array, int index) {
        // Strips the percent sign so the entry parses as a percentage; callers divide it by 1200.
        return Double.parseDouble(main.getResources().getStringArray(array)[index].replace("%", ""));
    }

    /** Swipes to the page and fills amount, years (position), rate (position) and way. */
    private View fill(int position, String amount, int year, int rate, int way) {
        ((ViewPager2) main.requireView().findViewById(R.id.viewpager)).setCurrentItem(position, false);
        idle();
        // The shown page is taken as the resumed fragment, other than main, in the manager that
        // holds main. If none is resumed, page stays null and the next line throws.
        View page = null;
        for (Fragment f : main.getParentFragmentManager().getFragments()) {
            if (f != main && f.isResumed()) {
                page = f.requireView();
            }
        }
        ((EditText) page.findViewById(R.id.et_money)).setText(amount);
        ((Spinner) page.findViewById(R.id.sp_year)).setSelection(year);
        ((Spinner) page.findViewById(R.id.sp_rate)).setSelection(rate);
        ((Spinner) page.findViewById(R.id.sp_way)).setSelection(way);
        return page;
    }

    private static View row(RecyclerView list, int position) {
        // The holder is created and bound directly with view type 0, rather than laid out, so any
        // position, including off-screen ones, can be read.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static void click(View page, int id) {
        page.findViewById(id).performClick();
        idle();
    }

    private static void assertFigures(View page, double[] expected) {
        assertNum(expected[0], page, R.id.tv_month);
        assertNum(expected[1], page, R.id.tv_interest);
        assertNum(expected[2], page, R.id.tv_total);
    }

    private static void assertNum(double expected, View view, int id) {
        // The tolerance is just over half of 0.01, so a figure rounded to two decimals still
        // passes.
        assertEquals(expected, Double.parseDouble(text(view, id)), 0.006);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
