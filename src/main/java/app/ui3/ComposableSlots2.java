/*
 * Builds twenty-six shared P.b_2 values once, when the class is initialized. Each one wraps a
 * constant from ComposeDialogContent, ShopComposableLambda or ActionDialogContent, together with
 * the flag false and its own fixed int. Callers read them through the public static fields, and
 * saveButtonContent is a second name for composableSlot13.
 */
package app.ui3;

/**
 * Declared abstract and given only static members, so it is used through its fields and never
 * instantiated.
 */
public abstract class ComposableSlots2 {
    /**
     * Each composableSlotNN field is final and gets its value exactly once in the static block
     * below. Slot numbers follow the order of assignment there, not the names of the wrapped
     * constants.
     */
    public static final P.b_2 composableSlot01;
    public static final P.b_2 composableSlot02;
    public static final P.b_2 composableSlot03;
    public static final P.b_2 composableSlot04;
    public static final P.b_2 composableSlot05;
    public static final P.b_2 composableSlot06;
    public static final P.b_2 composableSlot07;
    public static final P.b_2 composableSlot08;
    public static final P.b_2 composableSlot09;
    public static final P.b_2 composableSlot10;
    public static final P.b_2 composableSlot11;
    public static final P.b_2 composableSlot12;
    public static final P.b_2 composableSlot13;
    public static final P.b_2 composableSlot14;
    public static final P.b_2 composableSlot15;
    public static final P.b_2 composableSlot16;
    public static final P.b_2 composableSlot17;
    public static final P.b_2 composableSlot18;
    public static final P.b_2 composableSlot19;
    public static final P.b_2 composableSlot20;
    public static final P.b_2 composableSlot21;
    public static final P.b_2 composableSlot22;
    public static final P.b_2 composableSlot23;
    public static final P.b_2 composableSlot24;
    public static final P.b_2 composableSlot25;
    public static final P.b_2 composableSlot26;

    static {
        // Every slot follows the same two steps: read one constant into a local, then pass it to
        // the P.b_2 constructor with false and an int. No two slots in this block share the same
        // int.
        ComposeDialogContent slotKind1 = ComposeDialogContent.viewAccountButton;
        composableSlot01 = new P.b_2(slotKind1, false, 57241515);
        ShopComposableLambda slotKind2 = ShopComposableLambda.closeButtonA;
        composableSlot02 = new P.b_2(slotKind2, false, -117880787);
        ShopComposableLambda slotKind3 = ShopComposableLambda.deleteButton;
        composableSlot03 = new P.b_2(slotKind3, false, -179107061);
        ShopComposableLambda slotKind4 = ShopComposableLambda.cancelButtonF;
        composableSlot04 = new P.b_2(slotKind4, false, 504853645);
        // Slots come from three sources: ActionDialogContent supplies slots 5, 7, 15, 20, 23 and
        // 26, ComposeDialogContent supplies slots 1 and 10, and ShopComposableLambda supplies all
        // the others.
        ActionDialogContent slotKind5 = ActionDialogContent.NoDocumentRegistered;
        composableSlot05 = new P.b_2(slotKind5, false, -1839759981);
        ShopComposableLambda slotKind6 = ShopComposableLambda.blankRowC;
        composableSlot06 = new P.b_2(slotKind6, false, 1673018059);
        ActionDialogContent slotKind7 = ActionDialogContent.LoadingIndicator;
        composableSlot07 = new P.b_2(slotKind7, false, 769958407);
        ShopComposableLambda slotKind8 = ShopComposableLambda.blankRowD;
        composableSlot08 = new P.b_2(slotKind8, false, -1281638469);
        ShopComposableLambda slotKind9 = ShopComposableLambda.blankRowE;
        composableSlot09 = new P.b_2(slotKind9, false, 2098691684);
        ComposeDialogContent slotKind10 = ComposeDialogContent.defaultListRow;
        composableSlot10 = new P.b_2(slotKind10, false, -1339625469);
        // blankRowA lands in slot 11 while blankRowC is slot 6, so find a slot by the constant it
        // wraps rather than by the letter in its name.
        ShopComposableLambda slotKind11 = ShopComposableLambda.blankRowA;
        composableSlot11 = new P.b_2(slotKind11, false, -482975326);
        ShopComposableLambda slotKind12 = ShopComposableLambda.blankRowB;
        composableSlot12 = new P.b_2(slotKind12, false, 373674817);
        // Slot 13 is also published as saveButtonContent, so changing the constant here changes
        // what both names hold.
        ShopComposableLambda slotKind13 = ShopComposableLambda.saveButtonA;
        composableSlot13 = new P.b_2(slotKind13, false, -1083073751);
        ShopComposableLambda slotKind14 = ShopComposableLambda.cancelButtonA;
        composableSlot14 = new P.b_2(slotKind14, false, 1161484647);
        ActionDialogContent slotKind15 = ActionDialogContent.EditName;
        composableSlot15 = new P.b_2(slotKind15, false, 2141952130);
        ShopComposableLambda slotKind16 = ShopComposableLambda.saveButtonB;
        composableSlot16 = new P.b_2(slotKind16, false, 1575071386);
        ShopComposableLambda slotKind17 = ShopComposableLambda.cancelButtonB;
        composableSlot17 = new P.b_2(slotKind17, false, -1772858024);
        ShopComposableLambda slotKind18 = ShopComposableLambda.addButton;
        composableSlot18 = new P.b_2(slotKind18, false, 1626455558);
        ShopComposableLambda slotKind19 = ShopComposableLambda.cancelButtonC;
        composableSlot19 = new P.b_2(slotKind19, false, 533820356);
        ActionDialogContent slotKind20 = ActionDialogContent.CustomerRefresh;
        composableSlot20 = new P.b_2(slotKind20, false, -99795553);
        ShopComposableLambda slotKind21 = ShopComposableLambda.saveButtonC;
        composableSlot21 = new P.b_2(slotKind21, false, 1275530818);
        ShopComposableLambda slotKind22 = ShopComposableLambda.cancelButtonD;
        composableSlot22 = new P.b_2(slotKind22, false, -129660860);
        ActionDialogContent slotKind23 = ActionDialogContent.MoreInfo;
        composableSlot23 = new P.b_2(slotKind23, false, -862738999);
        ShopComposableLambda slotKind24 = ShopComposableLambda.saveButtonD;
        composableSlot24 = new P.b_2(slotKind24, false, -452429780);
        ShopComposableLambda slotKind25 = ShopComposableLambda.cancelButtonE;
        composableSlot25 = new P.b_2(slotKind25, false, -886935378);
        ActionDialogContent slotKind26 = ActionDialogContent.MessageTemplate;
        // saveButtonContent is initialized after this block because Java runs static initializers
        // in source order; moved above the block, it would copy composableSlot13 while that field
        // is still null.
        composableSlot26 = new P.b_2(slotKind26, false, -1302074765);
    }

    /** The save button of the product sheets (ProductActionsContent, ProductRegisterLambda). */
    public static final P.b_2 saveButtonContent = composableSlot13;
}
