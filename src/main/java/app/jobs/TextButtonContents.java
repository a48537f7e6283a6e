/*
 * Holds one shared b_2 built from the TextButtonContent singleton, so every use reuses it.
 */
package app.jobs;

import P.b_2;

public abstract class TextButtonContents {

    public static final b_2 textButtonLambda = new b_2(TextButtonContent.Instance, false, 571611210);
}
