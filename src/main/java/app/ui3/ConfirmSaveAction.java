/*
 * A no-argument callback that, when d() runs, hands its captured character, title and input state
 * holders, completion callback and Context to LicenseScreens.appendDigit in that order and returns
 * Unit. Beyond the values fixed at construction it keeps no state.
 */
package app.ui3;

import android.content.Context;

import app.pdf.LicenseScreens;

public final class ConfirmSaveAction extends O1.j_2 implements N1.a_2 {
    public final char $target;
    public final Context $context;
    public final N1.a_2 $onDone;
    public final H.d0_2 $title$delegate;
    public final H.d0_2 $input$delegate;

    public ConfirmSaveAction(char target, H.d0_2 titleState, H.d0_2 inputState, N1.a_2 onDone, Context context) {
        super(0);
        $target = target;
        $context = context;
        $onDone = onDone;
        $title$delegate = titleState;
        $input$delegate = inputState;
    }

    @Override
    public final Object d() {
        N1.a_2 onDone = this.$onDone;
        H.d0_2 titleState = this.$title$delegate;
        Context context = this.$context;
        H.d0_2 inputState = this.$input$delegate;
        LicenseScreens.appendDigit($target, titleState, inputState, onDone, context);
        return z1.k_2.a;
    }
}
