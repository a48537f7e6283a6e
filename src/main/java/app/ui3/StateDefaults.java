/*
 * Supplies thirty zero-argument factories, each returning H.s_2.P for one fixed initial value with
 * H.Y_2.o as the second argument. The kind given at construction picks the value in invoke: null,
 * an empty string, false, true, 0L, the start of the current month, StatusFilter.OPEN or
 * BalanceSort.ALL. The static block builds one instance for each kind from 0 to 29. The aliases at
 * the end reuse three of those instances instead of creating new ones. A fresh result is built on
 * every invoke, since the instances hold no value of their own.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateDefaults extends Lambda implements Function0 {
   public static final StateDefaults nullState0;
   public static final StateDefaults nullState1;
   public static final StateDefaults emptyTextState2;
   public static final StateDefaults nullState3;
   public static final StateDefaults falseState4;
   public static final StateDefaults zeroLongState5;
   public static final StateDefaults falseState6;
   public static final StateDefaults emptyTextState7;
   public static final StateDefaults nullState8;
   public static final StateDefaults falseState9;
   public static final StateDefaults emptyTextState10;
   public static final StateDefaults emptyTextState11;
   public static final StateDefaults nullState12;
   public static final StateDefaults emptyTextState13;
   public static final StateDefaults emptyTextState14;
   public static final StateDefaults zeroLongState15;
   public static final StateDefaults emptyTextState16;
   public static final StateDefaults monthStartState;
   public static final StateDefaults openStatusState;
   public static final StateDefaults emptyTextState19;
   public static final StateDefaults falseState20;
   public static final StateDefaults trueState21;
   public static final StateDefaults trueState22;
   public static final StateDefaults nullState23;
   public static final StateDefaults nullState24;
   public static final StateDefaults nullState25;
   public static final StateDefaults allBalanceState;
   public static final StateDefaults nullState27;
   public static final StateDefaults emptyTextState28;
   public static final StateDefaults nullState29;
   /**
    * Taken from the second constructor argument. A value with no case label, such as the 29 used
    * by nullState29, falls to the final null default.
    */
   public final int kind;

   /**
    * arity goes to Lambda unchanged, and the static block passes 0 for every instance, matching
    * Function0.
    */
   public StateDefaults(int arity, int nameKey) {
      super(arity);
      this.kind = nameKey;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // Kinds 0, 1, 3, 8, 12, 23, 24, 25 and 27 all start at null; the separate labels give
            // each its own instance without changing the value.
            return H.s_2.P(null, H.Y_2.o);
         }
         case 1: {
            return H.s_2.P(null, H.Y_2.o);
         }
         case 2: {
            // Kinds 2, 7, 10, 11, 13, 14, 16, 19 and 28 start with an empty string.
            return H.s_2.P("", H.Y_2.o);
         }
         case 3: {
            return H.s_2.P(null, H.Y_2.o);
         }
         case 4: {
            // Kinds 4, 6, 9 and 20 start false, and kinds 21 and 22 start true.
            return H.s_2.P(Boolean.FALSE, H.Y_2.o);
         }
         case 5: {
            // The boxed 0L keeps the initial value a Long rather than an Integer; kind 15 does the
            // same.
            return H.s_2.P(0L, H.Y_2.o);
         }
         case 6: {
            return H.s_2.P(Boolean.FALSE, H.Y_2.o);
         }
         case 7: {
            return H.s_2.P("", H.Y_2.o);
         }
         case 8: {
            return H.s_2.P(null, H.Y_2.o);
         }
         case 9: {
            return H.s_2.P(Boolean.FALSE, H.Y_2.o);
         }
         case 10: {
            return H.s_2.P("", H.Y_2.o);
         }
         case 11: {
            return H.s_2.P("", H.Y_2.o);
         }
         case 12: {
            return H.s_2.P(null, H.Y_2.o);
         }
         case 13: {
            return H.s_2.P("", H.Y_2.o);
         }
         case 14: {
            return H.s_2.P("", H.Y_2.o);
         }
         case 15: {
            return H.s_2.P(0L, H.Y_2.o);
         }
         case 16: {
            return H.s_2.P("", H.Y_2.o);
         }
         case 17: {
            // The month start is computed from System.currentTimeMillis() on each invoke, so the
            // initial value depends on when the factory is called, not on when the class was
            // loaded.
            return H.s_2.P(PersianFormatUtils.startOfMonth(System.currentTimeMillis()), H.Y_2.o);
         }
         case 18: {
            return H.s_2.P(StatusFilter.OPEN, H.Y_2.o);
         }
         case 19: {
            return H.s_2.P("", H.Y_2.o);
         }
         case 20: {
            return H.s_2.P(Boolean.FALSE, H.Y_2.o);
         }
         case 21: {
            return H.s_2.P(Boolean.TRUE, H.Y_2.o);
         }
         case 22: {
            return H.s_2.P(Boolean.TRUE, H.Y_2.o);
         }
         case 23: {
            return H.s_2.P(null, H.Y_2.o);
         }
         case 24: {
            return H.s_2.P(null, H.Y_2.o);
         }
         case 25: {
            return H.s_2.P(null, H.Y_2.o);
         }
         case 26: {
            return H.s_2.P(BalanceSort.ALL, H.Y_2.o);
         }
         case 27: {
            return H.s_2.P(null, H.Y_2.o);
         }
         case 28: {
            return H.s_2.P("", H.Y_2.o);
         }
      }
      // Reached by kind 29 and by any unlisted kind, giving a null initial value.
      return H.s_2.P(null, H.Y_2.o);
   }

   static {
      // Each instance's name records its initial value, and the second argument is the case label
      // that produces it.
      nullState0 = new StateDefaults(0, 0);
      nullState1 = new StateDefaults(0, 1);
      emptyTextState2 = new StateDefaults(0, 2);
      nullState3 = new StateDefaults(0, 3);
      falseState4 = new StateDefaults(0, 4);
      zeroLongState5 = new StateDefaults(0, 5);
      falseState6 = new StateDefaults(0, 6);
      emptyTextState7 = new StateDefaults(0, 7);
      nullState8 = new StateDefaults(0, 8);
      falseState9 = new StateDefaults(0, 9);
      emptyTextState10 = new StateDefaults(0, 10);
      emptyTextState11 = new StateDefaults(0, 11);
      nullState12 = new StateDefaults(0, 12);
      emptyTextState13 = new StateDefaults(0, 13);
      emptyTextState14 = new StateDefaults(0, 14);
      zeroLongState15 = new StateDefaults(0, 15);
      emptyTextState16 = new StateDefaults(0, 16);
      monthStartState = new StateDefaults(0, 17);
      openStatusState = new StateDefaults(0, 18);
      emptyTextState19 = new StateDefaults(0, 19);
      falseState20 = new StateDefaults(0, 20);
      trueState21 = new StateDefaults(0, 21);
      trueState22 = new StateDefaults(0, 22);
      nullState23 = new StateDefaults(0, 23);
      nullState24 = new StateDefaults(0, 24);
      nullState25 = new StateDefaults(0, 25);
      allBalanceState = new StateDefaults(0, 26);
      nullState27 = new StateDefaults(0, 27);
      emptyTextState28 = new StateDefaults(0, 28);
      nullState29 = new StateDefaults(0, 29);
   }

   /** The print dialog's (PrintSheetKt.ProfileDialog) initial states under the names it uses: QR off, stamp on, options collapsed. */
   public static final StateDefaults falseDefault = falseState4;
   /**
    * Same instance as trueState21, so invoking it gives a TRUE initial value; expandedDefault
    * likewise shares falseState9.
    */
   public static final StateDefaults stampDefault = trueState21;
   public static final StateDefaults expandedDefault = falseState9;
}
