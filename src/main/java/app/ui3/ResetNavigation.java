/*
 * A no-argument action whose kind picks what it does to a shared MutableLineList. Kind 0 resets it
 * to Home followed by SettingsInventory. Kind 1 appends a bot text prompt followed by a hint built
 * from CostBreakdownSection's default number input. Any other kind empties it.
 */
package app.ui3;

import lang.LambdaBase;
import app.util.MutableLineList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetNavigation extends LambdaBase implements Function0, N1.a_2 {
    public final int kind;
    public final MutableLineList destinations;

    public ResetNavigation(MutableLineList destinations, int kind) {
        super(0);
        this.kind = kind;
        this.destinations = destinations;
    }

    /** The short name of invoke, under which the signature pad's clear button (SignatureSheetContent) runs it. */
    @Override
    public final Object d() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                MutableLineList mutableLineList = this.destinations;
                // Clearing first means the list ends with exactly these two entries, whatever it
                // held before.
                mutableLineList.clear();
                mutableLineList.add(ReportTab.Home);
                mutableLineList.add(ReportTab.SettingsInventory);
                return Unit.INSTANCE;
            case 1:
                BotTextMessage botTextMessage = new BotTextMessage("کالای بعدی را بگویید، یا فیلدهای زیر را پر کنید.");
                MutableLineList mutableLineList2 = this.destinations;
                // The message is added before the hint, so the hint follows it in the list.
                mutableLineList2.add(botTextMessage);
                CostBreakdownSection.appendHint(mutableLineList2, CostBreakdownSection.defaultNumberInput());
                return Unit.INSTANCE;
            default:
                this.destinations.clear();
                return Unit.INSTANCE;
        }
    }
}
