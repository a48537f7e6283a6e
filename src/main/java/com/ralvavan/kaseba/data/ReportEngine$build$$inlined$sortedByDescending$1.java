/*
 * Compares two e_2 pairs by their Long field l, passing t2's value before t's.
 */
package com.ralvavan.kaseba.data;

import java.util.Comparator;

import z1.e_2;

public final class ReportEngine$build$$inlined$sortedByDescending$1<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return Q1.a_2.d((Long) ((e_2) t2).l, (Long) ((e_2) t).l);
    }
}
