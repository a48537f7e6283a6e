package com.ralvavan.kaseba.data;

/**
 * Holds constants only: OPENING_BATCH_ID is 0, and EPSILON is private to this class.
 */
public final class CostEngineKt {

/** شناسهٔ دستهٔ موجودی اول دوره. */
public static final long OPENING_BATCH_ID = 0L;

/** آستانهٔ مقایسهٔ اعداد اعشاری با صفر. */
private static final double EPSILON = 1.0E-9;
}
