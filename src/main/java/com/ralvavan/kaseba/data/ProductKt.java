/*
 * Converts between a list of service items and one stored text value, in both directions. Each
 * direction maps every entry through W1.h_2.I0 and drops entries that come out empty before
 * applying p_2.M.
 */
package com.ralvavan.kaseba.data;

import A1.p_2;
import A1.r_2;

import O1.i_2;

import java.util.ArrayList;
import java.util.List;

public final class ProductKt {
    public static final String joinServiceItems(List<String> list) {
        i_2.e("items", list);
        List collect = new ArrayList<>(r_2.F(list));
        for (String str : list) {
            String obj = W1.h_2.I0(str).toString();
            collect.add(obj);
        }
        List collect2 = new ArrayList<>();
        for (Object obj : collect) {
            if (((String) obj).length() > 0) {
                collect2.add(obj);
            }
        }
        List listM = p_2.M(collect2);
        String joinToString = p_2.W(listM, "\n", null, null, null, 62);
        // An empty result, for example from an empty list or from entries that all come out empty,
        // is returned as null rather than as an empty string.
        if (joinToString.length() == 0) {
            joinToString = null;
        }
        return joinToString;
    }

    public static final List<String> parseServiceItems(String str) {
        String lines;
        // Null input is treated as empty text, so it gives the same result as an empty string.
        if (str == null) {
            lines = "";
        } else {
            lines = str;
        }
        Iterable lines2 = W1.h_2.s0(lines);
        List collect = new ArrayList<>(r_2.F(lines2));
        for (Object obj : lines2) {
            String str2 = (String) obj;
            String obj2 = W1.h_2.I0(str2).toString();
            collect.add(obj2);
        }
        List collect2 = new ArrayList<>();
        for (Object obj3 : collect) {
            if (((String) obj3).length() > 0) {
                collect2.add(obj3);
            }
        }
        return p_2.M(collect2);
    }
}
