/*
 * Mutable running totals for one product during ReportEngine.build: signed quantity, net sales,
 * cost and profit as doubles, plus a count of sale lines without a unit cost. Name and unit are
 * fixed at construction. The numeric fields start at zero, and build updates them by setting the
 * old value plus each line's signed amount.
 */
package com.ralvavan.kaseba.data;

import O1.i_2;

public final class ReportEngine$build$Accumulator {
    private double cost;
    private double profit;
    private double quantity;
    private double sales;
    /**
     * Counts sale lines only, so returns without a cost never change it.
     */
    private int uncosted;
    private final String name;
    private final String unit;

    public ReportEngine$build$Accumulator(String str, String str2) {
        i_2.e("name", str);
        i_2.e("unit", str2);
        this.name = str;
        this.unit = str2;
    }

    public final double getCost() {
        return this.cost;
    }

    public final String getName() {
        return this.name;
    }

    public final double getProfit() {
        return this.profit;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final double getSales() {
        return this.sales;
    }

    public final int getUncosted() {
        return this.uncosted;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final void setCost(double d) {
        this.cost = d;
    }

    public final void setProfit(double d) {
        this.profit = d;
    }

    public final void setQuantity(double d) {
        this.quantity = d;
    }

    public final void setSales(double d) {
        this.sales = d;
    }

    public final void setUncosted(int i) {
        this.uncosted = i;
    }
}
