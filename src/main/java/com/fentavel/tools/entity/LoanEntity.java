/*
 * Mutable holder for a loan's rate, repayment term in years, principal and a list of monthly
 * amounts; it computes nothing itself, so the list holds whatever the caller stored.
 */
package com.fentavel.tools.entity;

import java.util.List;

public class LoanEntity {

    private double interest;// 利率
    private int hk_year;// 总还款年限
    private double totalMoney;// 本金
    private List<Double> list; //每月还款金额

    public int getHk_year() {
        return hk_year;
    }

    public double getInterest() {
        return interest;
    }

    public List<Double> getList() {
        return list;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setHk_year(int hk_year) {
        this.hk_year = hk_year;
    }

    public void setInterest(double interest) {
        this.interest = interest;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getList.
     */
    public void setList(List<Double> list) {
        this.list = list;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }
}
