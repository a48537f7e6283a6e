/*
 * Creates one shared P.b_2 wrapper per button label or message at class load and exposes each as a
 * static field, so screens reuse the same instances. Each wrapper is built from one
 * SlotContentLambda or MessageLambda constant, false and a fixed int. A few further fields are
 * aliases to those same instances under names that say where they are used, and buttonContent is
 * null.
 */
package app.ui3;

public abstract class ComposableLambdas {
    public static final P.b_2 composableLambda1;
    public static final P.b_2 composableLambda10;
    public static final P.b_2 composableLambda11;
    public static final P.b_2 composableLambda12;
    public static final P.b_2 composableLambda13;
    public static final P.b_2 composableLambda14;
    public static final P.b_2 composableLambda15;
    public static final P.b_2 composableLambda16;
    public static final P.b_2 composableLambda2;
    public static final P.b_2 composableLambda3;
    public static final P.b_2 composableLambda4;
    public static final P.b_2 composableLambda5;
    public static final P.b_2 composableLambda6;
    public static final P.b_2 composableLambda7;
    public static final P.b_2 composableLambda8;
    /** The label of ScreenContentLambda kind 24, which no screen builds (left empty). */
    public static final P.b_2 buttonContent = null;
    public static final P.b_2 composableLambda9;

    static {
        // The sixteen composableLambda fields are assigned only in this block, which runs once
        // when the class is first initialised; the int given to each P.b_2 differs across all
        // sixteen entries.
        SlotContentLambda slotContentLambda = SlotContentLambda.goToSettingsButton;
        composableLambda1 = new P.b_2(slotContentLambda, false, 1562016468);
        SlotContentLambda slotContentLambda2 = SlotContentLambda.acknowledgeButton;
        composableLambda2 = new P.b_2(slotContentLambda2, false, -719105450);
        MessageLambda option26 = MessageLambda.Option26;
        composableLambda3 = new P.b_2(option26, false, -327435877);
        MessageLambda option27 = MessageLambda.Option27;
        composableLambda4 = new P.b_2(option27, false, 679486812);
        SlotContentLambda slotContentLambda3 = SlotContentLambda.submitButton;
        composableLambda5 = new P.b_2(slotContentLambda3, false, -1278325035);
        SlotContentLambda slotContentLambda4 = SlotContentLambda.cancelButtonB;
        composableLambda6 = new P.b_2(slotContentLambda4, false, -2064322925);
        SlotContentLambda slotContentLambda5 = SlotContentLambda.cameraButton;
        composableLambda7 = new P.b_2(slotContentLambda5, false, 372168740);
        SlotContentLambda slotContentLambda6 = SlotContentLambda.galleryButton;
        composableLambda8 = new P.b_2(slotContentLambda6, false, -443878490);
        MessageLambda option28 = MessageLambda.Option28;
        composableLambda9 = new P.b_2(option28, false, -899906325);
        MessageLambda option23 = MessageLambda.Option23;
        composableLambda10 = new P.b_2(option23, false, -1307929940);
        SlotContentLambda slotContentLambda7 = SlotContentLambda.saveButton;
        composableLambda11 = new P.b_2(slotContentLambda7, false, -1858021299);
        SlotContentLambda slotContentLambda8 = SlotContentLambda.closeButton;
        composableLambda12 = new P.b_2(slotContentLambda8, false, -100394161);
        MessageLambda option24 = MessageLambda.Option24;
        composableLambda13 = new P.b_2(option24, false, -256479404);
        SlotContentLambda slotContentLambda9 = SlotContentLambda.confirmSaveButton;
        composableLambda14 = new P.b_2(slotContentLambda9, false, -910854356);
        SlotContentLambda slotContentLambda10 = SlotContentLambda.skipButton;
        composableLambda15 = new P.b_2(slotContentLambda10, false, 846772782);
        MessageLambda option25 = MessageLambda.Option25;
        composableLambda16 = new P.b_2(option25, false, 690687539);
    }

    /** The first-product quantity guide's buttons (PreferencesDialogContent): "got it" and close. */
    public static final P.b_2 confirmButtonContent = composableLambda2;
    /**
     * These aliases are initialised after the static block because Java runs static initialisers
     * in textual order; placed above the block they would read the final fields before assignment,
     * which Java rejects.
     */
    public static final P.b_2 dismissButtonContent = composableLambda12;

    /** The submit buttons of InventorySubmitLambda (a picked value, a typed one): "ثبت", as submitButton. */
    public static final P.b_2 selectedSubmitContent = composableLambda5;
    /**
     * textSubmitContent and selectedSubmitContent hold the same object, so both submit buttons
     * share one wrapper and compare equal by reference.
     */
    public static final P.b_2 textSubmitContent = composableLambda5;
}
