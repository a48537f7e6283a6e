/*
 * Fold operation over coroutine context elements, run in one of three modes chosen by mode. Mode 0
 * counts ThreadLocalElement items and mode 1 keeps the first one. Any other mode installs each
 * element's value in its thread local and records the value that was there before in a
 * ThreadLocalState. Elements that are not ThreadLocalElement pass through and leave the
 * accumulator unchanged.
 */
package coroutines;

import O1.j_2;

import N1.e_2;

import D1.g_2;

public final class ContextReducer extends j_2 implements e_2 {
    /**
     * The three shared instances are the only differences between modes. Each holds no state
     * beyond mode, so one instance serves every fold.
     */
    public static final ContextReducer COUNTER = new ContextReducer(2, 0);
    public static final ContextReducer FIRST = new ContextReducer(2, 1);
    public static final ContextReducer COLLECTOR = new ContextReducer(2, 2);

    public final int mode;

    public ContextReducer(final int arity, final int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object acc, final Object item) {
        switch (this.mode) {
            // Counts thread-local elements in a context
            case 0: {
                final g_2 element = (g_2) item;
                if (element instanceof ThreadLocalElement) {
                    final Integer num = acc instanceof Integer ? (Integer) acc : null;
                    final int count = num != null ? num : 1;
                    // Starting from 0, the result is 0 with no matches and the element itself
                    // after one match. Further matches give integers: the second finds a
                    // non-Integer accumulator, reads it as 1 and stores 2, and a third stores 3.
                    if (count == 0) {
                        acc = element;
                    } else {
                        acc = Integer.valueOf(count + 1);
                    }
                }
                return acc;
            }
            // Finds the first thread-local element
            case 1: {
                final ThreadLocalElement threadLocalElement = (ThreadLocalElement) acc;
                final g_2 element2 = (g_2) item;
                // Once an element is held, later items are ignored, so the result is the earliest
                // match in fold order or null.
                if (threadLocalElement == null) {
                    acc = element2 instanceof ThreadLocalElement ? (ThreadLocalElement) element2 : null;
                } else {
                    acc = threadLocalElement;
                }
                return acc;
            }
            // Swaps in each element's value and records the previous one
            default: {
                final ThreadLocalState threadLocalState = (ThreadLocalState) acc;
                final g_2 element3 = (g_2) item;
                if (element3 instanceof ThreadLocalElement) {
                    final ThreadLocalElement threadLocalElement2 = (ThreadLocalElement) element3;
                    final Object value = threadLocalElement2.swapValue(threadLocalState.context);
                    // The state's values and elements arrays must have room for every thread-local
                    // element in the context, since each match fills the next slot at size.
                    final int index = threadLocalState.size;
                    threadLocalState.values[index] = value;
                    threadLocalState.size = index + 1;
                    threadLocalState.elements[index] = threadLocalElement2;
                }
                return threadLocalState;
            }
        }
    }
}
