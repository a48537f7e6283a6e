/*
 * Adapts a single scanned string to the onScanned operation. invoke receives the code as its only
 * argument and forwards it to ExpiryDateComposablesKt.addScannedProduct. Along with the code it
 * passes the product map, tone generator, root view, scanned item list and four state holders
 * captured at construction. The handler keeps no state of its own beyond these references.
 */
package app.ui3;

import android.media.ToneGenerator;
import android.view.View;

import java.util.Map;

public final class ScanHandler extends O1.g_2 implements N1.c_2 {
    public final Map $products;
    public final ToneGenerator $toneGenerator;
    public final View $rootView;
    public final R.t_2 $scannedItems;
    public final H.d0_2 $errorMsg;
    public final H.d0_2 $lastScanned;
    public final H.d0_2 $cartStatus;
    public final H.d0_2 $isLoading;

    public ScanHandler(Map map, ToneGenerator toneGenerator, View view, R.t_2 mutableLineList, H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3, H.d0_2 mutableState4) {
        super(1, O1.h_2.class, "onScanned", "QuickSaleScreen$onScanned(Ljava/util/Map;Landroid/media/ToneGenerator;Landroid/view/View;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.$products = map;
        this.$toneGenerator = toneGenerator;
        this.$rootView = view;
        this.$scannedItems = mutableLineList;
        // Constructor parameters map to fields in this order: the first state is $lastScanned,
        // then $cartStatus, $errorMsg and $isLoading. This differs from the field declaration
        // order, so swapping arguments at a call site would feed the wrong state.
        this.$lastScanned = mutableState;
        this.$cartStatus = mutableState2;
        this.$errorMsg = mutableState3;
        this.$isLoading = mutableState4;
    }

    @Override
    public final Object invoke(Object p0) {
        String str = (String) p0;
        O1.i_2.e("p0", str);
        H.d0_2 state$delegate = this.$lastScanned;
        H.d0_2 mutableState = this.$cartStatus;
        H.d0_2 mutableState2 = this.$errorMsg;
        H.d0_2 mutableState3 = this.$isLoading;
        // Arguments follow the order of the nine-parameter signature given to super, with the
        // scanned string last.
        ExpiryDateComposablesKt.addScannedProduct(this.$products, this.$toneGenerator, this.$rootView, this.$scannedItems, state$delegate, mutableState, mutableState2, mutableState3, str);
        return z1.k_2.a;
    }
}
