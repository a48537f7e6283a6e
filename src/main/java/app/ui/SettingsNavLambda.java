/*
 * One-argument callback with three roles chosen by kind. Kind 0 is a draw block: when the stored
 * callback returns true, it draws outline with paint, mirrored horizontally if flag is set. Kind 1
 * maps a SettingsPage to a ReportTab by ordinal and calls AccountFormKt.navigateTo with flag, the
 * view model, the navigator and the state holder. Kind 2 takes a ReportBucket and writes a start,
 * an end and RangePreset.CUSTOM into three holders. With flag set, the end is derived from the
 * bucket's month; otherwise it equals the start.
 */
package app.ui;

import A.H0_2;
import A.c_2;

import com.ralvavan.kaseba.data.ReportBucket;

import app.invoice.ui.AccountFormKt;

import java.util.Map;

import app.ui3.AccountingViewModel;
import app.ui3.NavRouteSets;
import app.ui3.PersianFormatUtils;
import widgets.RangePreset;
import app.ui3.ReportTab;
import widgets.SettingsPage;

public final class SettingsNavLambda extends O1.j_2 implements N1.c_2 {
    /**
     * 0 selects drawing, 1 settings navigation, and every other value the bucket range.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public SettingsNavLambda(c_2 visibility, boolean flag, Z.e_2 outline, Z.l_2 paint) {
        super(1);
        this.kind = 0;
        this.first = visibility;
        this.flag = flag;
        this.second = outline;
        this.third = paint;
    }

    public SettingsNavLambda(boolean flag, AccountingViewModel accountingViewModel, R.t_2 navigator, X1.z_2 extraScope, F.X0_2 extraState, H.d0_2 mutableState) {
        super(1);
        this.kind = 1;
        this.flag = flag;
        this.first = accountingViewModel;
        this.second = navigator;
        this.third = mutableState;
    }

    public SettingsNavLambda(boolean flag, H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3) {
        super(1);
        this.kind = 2;
        this.flag = flag;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit result = z1.k_2.a;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        boolean flagValue = this.flag;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                o0.E_2 drawScope = (o0.E_2) arg;
                drawScope.a();
                // drawScope.a() has already run before this check, so it happens whether or not
                // the shape is drawn; the callback's d() must return a Boolean.
                if ((Boolean) ((N1.a_2) firstValue).d()) {
                    Z.e_2 outline = (Z.e_2) secondValue;
                    Z.l_2 paint = (Z.l_2) thirdValue;
                    if (flagValue) {
                        b0.b_2 transform = drawScope.k;
                        long size = transform.v();
                        B0.c_2 ctx = transform.l;
                        // The value from n() is read before any change so that v() can put it back
                        // after the draw, and m().f() and m().b() bracket the mirrored draw.
                        long savedTransform = ctx.n();
                        ctx.m().f();
                        // Mirror horizontally before drawing, then restore the saved state
                        ((H0_2) ctx.l).z(-1.0f, 1.0f, size);
                        b0.d_2.d(drawScope, outline, paint);
                        ctx.m().b();
                        ctx.v(savedTransform);
                    } else {
                        b0.d_2.d(drawScope, outline, paint);
                    }
                }
                result = z1.k_2.a;
                break;
            case 1:
                SettingsPage page = (SettingsPage) arg;
                O1.i_2.e("page", page);
                Map routes = NavRouteSets.routes;
                ReportTab target;
                // Ordinals 0 to 6 map in order to the seven settings tabs; any other ordinal
                // throws X1.r_2, so a new SettingsPage constant needs its own case.
                switch (page.ordinal()) {
                    case 0:
                        target = ReportTab.SettingsInvoice;
                        break;
                    case 1:
                        target = ReportTab.SettingsAssets;
                        break;
                    case 2:
                        target = ReportTab.SettingsInventory;
                        break;
                    case 3:
                        target = ReportTab.SettingsBackup;
                        break;
                    case 4:
                        target = ReportTab.SettingsTemplate;
                        break;
                    case 5:
                        target = ReportTab.SettingsSpeech;
                        break;
                    case 6:
                        target = ReportTab.SettingsAccount;
                        break;
                    default:
                        throw new X1.r_2();
                }
                // The stored Objects are cast back to the types the constructor took; flag is
                // passed through unchanged.
                AccountFormKt.navigateTo(flagValue, (AccountingViewModel) firstValue, (R.t_2) secondValue, (H.d0_2) thirdValue, target);
                break;
            default:
                ReportBucket bucket = (ReportBucket) arg;
                O1.i_2.e("bucket", bucket);
                Long start = bucket.getStart();
                H.d0_2 startState = (H.d0_2) firstValue;
                // The start is written before the end, and is written even when flag is false.
                startState.setValue(start);
                // 32 days ahead lands in the following month; one day before its start ends this month
                Long end = flagValue ? PersianFormatUtils.monthStart(bucket.getStart() + 2764800000L) - 86400000L : bucket.getStart();
                H.d0_2 endState = (H.d0_2) secondValue;
                endState.setValue(end);
                H.d0_2 presetState = (H.d0_2) thirdValue;
                // CUSTOM is written only after both bounds are set.
                presetState.setValue(RangePreset.CUSTOM);
                break;
        }
        return result;
    }
}
