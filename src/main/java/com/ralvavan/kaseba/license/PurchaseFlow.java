package com.ralvavan.kaseba.license;

import D1.d_2;

/**
 * checkout receives planId as given, and this interface sets no rule on valid ids.
 */
public interface PurchaseFlow {
    Object checkout(String planId, d_2 continuation);

    Object plans(d_2 continuation);
}
