/*
 * Holds up to two captured values, first and second, and classId picks how invoke uses them. The
 * second constructor fixes classId 10 with a context and an error callback. Branches report a
 * kotlin.Result to a message callback, update selection and counter state, add lazy list content,
 * open a URL, and handle key events. The effect branches (0, 4, 12 and the default) register or
 * undo work. Each returns an o.K_2 or Q.g_2 built from the same captured objects, so the later
 * step acts on the very instances used here.
 */
package app.coroutines;

import A.J0_2;

import H.K_2;
import H.d0_2;
import H.i0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.InputDevice;
import android.view.KeyEvent;

import app.lifecycle.ObserverAdapter;
import app.invoice.ui.AppLockScreens;
import app.theme.ThemeColors;
import app.ui3.ComposableHolder;
import app.ui3.CostBreakdownSection;
import app.ui3.ItemContentLambda2;
import app.ui3.ItemRenderer;
import app.ui3.SettingsListItems;
import app.ui3.SmartProductFields;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.ralvavan.kaseba.data.CounterpartyBalance;
import com.ralvavan.kaseba.data.MoneyAccount;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import p0.I0_2;
import p0.j0_2;

import y.L_2;
import y.n0_2;

public final class ScreenEffectLambda extends O1.j_2 implements N1.c_2 {
    public final int classId;
    public final Object first;
    public final Object second;

    public ScreenEffectLambda(Object first, int classId, Object second) {
        super(1);
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    public ScreenEffectLambda(t.b_2 scope, Context context, N1.c_2 onError) {
        super(1);
        this.classId = 10;
        this.first = context;
        this.second = onError;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = z1.k_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.classId) {
            case 0: {
                K_2 disposableScope = (K_2) obj;
                CachingHolder cachingHolder = (CachingHolder) first;
                Collection trackedItems = cachingHolder.trackedItems;
                // Removing the item means CachingHolder.d no longer passes it to the delegate, at
                // least until it is added again.
                trackedItems.remove(second);
                return new o.K_2(cachingHolder, 7, second);
            }
            case 1: {
                Object value = z1.g_2.unbox(obj);
                N1.c_2 callback = (N1.c_2) first;
                // Cases 1, 2, 3 and 8 share one rule. The success text is sent only when the
                // result is not a kotlin.Result failure. A failure sends its exception message, or a
                // fixed text when that message is null.
                if (!(value instanceof kotlin.Result.Failure)) {
                    callback.invoke("\u0628\u0647 \u00ab" + ((MoneyAccount) second).getName() + "\u00bb \u0645\u0646\u062a\u0642\u0644 \u0634\u062f");
                }
                Throwable error = z1.g_2.a(value);
                if (error != null) {
                    String message = error.getMessage();
                    if (message == null) {
                        message = "\u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f";
                    }
                    callback.invoke(message);
                }
                return unit;
            }
            case 2: {
                Object value = z1.g_2.unbox(obj);
                N1.c_2 callback = (N1.c_2) first;
                if (!(value instanceof kotlin.Result.Failure)) {
                    callback.invoke("\u0646\u0627\u0645 \u0628\u0647 \u00ab" + ((String) second) + "\u00bb \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f");
                }
                Throwable error = z1.g_2.a(value);
                if (error != null) {
                    String message = error.getMessage();
                    if (message == null) {
                        message = "\u0646\u0627\u0645 \u062a\u063a\u06cc\u06cc\u0631 \u0646\u06a9\u0631\u062f";
                    }
                    callback.invoke(message);
                }
                return unit;
            }
            case 3: {
                Object value = z1.g_2.unbox(obj);
                N1.c_2 callback = (N1.c_2) first;
                if (!(value instanceof kotlin.Result.Failure)) {
                    callback.invoke(((CounterpartyBalance) second).getName() + " \u062d\u0630\u0641 \u0634\u062f");
                }
                Throwable error = z1.g_2.a(value);
                if (error != null) {
                    String message = error.getMessage();
                    if (message == null) {
                        message = "\u062d\u0630\u0641 \u0646\u0634\u062f";
                    }
                    callback.invoke(message);
                }
                return unit;
            }
            case 4: {
                O1.i_2.e("$this$DisposableEffect", (K_2) obj);
                ObserverAdapter observerAdapter = new ObserverAdapter(1, (i0_2) second);
                androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) first;
                lifecycle.a(observerAdapter);
                // The returned object gets the same observer instance that was just added to the
                // lifecycle.
                return new o.K_2(lifecycle, 8, observerAdapter);
            }
            case 5: {
                boolean granted = (Boolean) obj;
                i0_2 counter = (i0_2) second;
                // The counter goes up on every result, granted or not. Only a denial also sends
                // the fixed message.
                counter.i(counter.h() + 1);
                if (!granted) {
                    ((N1.c_2) first).invoke("\u0628\u062f\u0648\u0646 \u0627\u062c\u0627\u0632\u0647\u0654 \u00ab\u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627\u06cc \u0627\u0637\u0631\u0627\u0641\u00bb \u0686\u0627\u067e\u06af\u0631 \u0628\u0644\u0648\u062a\u0648\u062b \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a");
                }
                return unit;
            }
            case 6: {
                boolean booleanValue = (Boolean) obj;
                String key = (String) first;
                d0_2 selection = (d0_2) second;
                // A true value applies A1.I_2.y and a false value applies A1.I_2.w to the current
                // set and key. The result replaces the state's value.
                selection.setValue(booleanValue ? A1.I_2.y((Set) selection.getValue(), key) : A1.I_2.w((Set) selection.getValue(), key));
                return unit;
            }
            case 7:
                O1.i_2.e("$this$$receiver", (L_2) obj);
                // The second callback runs only when W1.p_2.Y returns false for the captured
                // string.
                if (!W1.p_2.Y((String) first)) {
                    ((N1.a_2) second).d();
                }
                return unit;
            case 8: {
                Object value = z1.g_2.unbox(obj);
                N1.c_2 callback = (N1.c_2) first;
                if (!(value instanceof kotlin.Result.Failure)) {
                    // Picks between two fixed success texts by whether the captured Long is null.
                    callback.invoke(((Long) second) == null ? "\u0633\u0631\u0631\u0633\u06cc\u062f \u0628\u0631\u062f\u0627\u0634\u062a\u0647 \u0634\u062f" : "\u0633\u0631\u0631\u0633\u06cc\u062f \u062b\u0628\u062a \u0634\u062f");
                }
                Throwable error = z1.g_2.a(value);
                if (error != null) {
                    String message = error.getMessage();
                    if (message == null) {
                        message = "\u0633\u0631\u0631\u0633\u06cc\u062f \u062b\u0628\u062a \u0646\u0634\u062f";
                    }
                    callback.invoke(message);
                }
                return unit;
            }
            case 9: {
                t.g_2 lazyListScope = (t.g_2) obj;
                O1.i_2.e("$this$LazyColumn", lazyListScope);
                SettingsListItems settingsListItems = new SettingsListItems((N1.a_2) first, 12);
                // Adds three single items in a fixed order: the settings entry, the themed entry
                // and the footer.
                h1.c_2.o(lazyListScope, null, new P.b_2(settingsListItems, true, -1729551118), 3);
                ItemContentLambda2 itemContent = new ItemContentLambda2(18, (ThemeColors) second);
                h1.c_2.o(lazyListScope, null, new P.b_2(itemContent, true, 978990491), 3);
                h1.c_2.o(lazyListScope, null, ComposableHolder.footer, 3);
                return unit;
            }
            case 10: {
                String url = (String) obj;
                O1.i_2.e("url", url);
                Context context = (Context) first;
                Object result;
                try {
                    // Any throwable from parsing or starting the VIEW intent is caught and turned
                    // into an error result, so a bad URL or a missing handler never escapes.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    result = unit;
                } catch (Throwable th) {
                    result = CostBreakdownSection.toErrorResult(th);
                }
                // On failure only the fixed message is sent. The branch returns unit either way.
                if (z1.g_2.a(result) != null) {
                    ((N1.c_2) second).invoke("\u0645\u0631\u0648\u0631\u06af\u0631 \u0628\u0627\u0632 \u0646\u0634\u062f");
                }
                return unit;
            }
            case 11: {
                SmartProductFields smartProductFields = (SmartProductFields) obj;
                O1.i_2.e("updated", smartProductFields);
                ((d0_2) first).setValue(null);
                CostBreakdownSection.appendHint((R.t_2) second, smartProductFields);
                return unit;
            }
            case 12: {
                O1.i_2.e("$this$DisposableEffect", (K_2) obj);
                DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) second;
                ObserverAdapter observerAdapter = new ObserverAdapter(2, decoratedBarcodeView);
                androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) first;
                // The observer is added before the state check, so later lifecycle changes reach
                // it even when the view was resumed here.
                lifecycle.a(observerAdapter);
                // already resumed: start the scanner right away
                if (lifecycle.d.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0) {
                    decoratedBarcodeView.resume();
                }
                return new Q.g_2(lifecycle, observerAdapter, decoratedBarcodeView, 2);
            }
            case 13: {
                t.g_2 lazyListScope = (t.g_2) obj;
                O1.i_2.e("$this$LazyColumn", lazyListScope);
                List list = (List) first;
                int size = list.size();
                ItemRenderer itemRenderer = new ItemRenderer(list, (N1.c_2) second, 5);
                // Adds one item per list element, each rendered with the list and the captured
                // callback.
                h1.c_2.p(lazyListScope, size, new P.b_2(itemRenderer, true, -937385502));
                return unit;
            }
            case 14: {
                int index = ((Number) obj).intValue();
                // Example: "abcdef" with index 2 gives "cdef", and the branch returns the negation
                // of first.a on it. An index beyond the string length throws.
                String substring = ((String) second).substring(index);
                O1.i_2.d("substring(...)", substring);
                return Boolean.valueOf(!((W1.f_2) first).a(substring));
            }
            case 15: {
                KeyEvent keyEvent = ((h0.b_2) obj).a;
                boolean handled;
                // Key code 4 is Android's back key. The event is handled only in Selection mode,
                // and only when the event-type check against 1 passes.
                if (((n0_2) first).a() == y.D_2.Selection && keyEvent.getKeyCode() == 4) {
                    int eventType = h0.c_2.q(keyEvent);
                    handled = true;
                    if (AppLockScreens.intsEqual(eventType, 1)) {
                        ((J0_2) second).g(null);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 16: {
                KeyEvent keyEvent = ((h0.b_2) obj).a;
                InputDevice device = keyEvent.getDevice();
                boolean handled = false;
                // d-pad keys from a physical device move focus; center shows the keyboard
                if (device != null && device.supportsSource(513) && !device.isVirtual() && AppLockScreens.intsEqual(h0.c_2.q(keyEvent), 2)) {
                    boolean up = y.K_2.j(19, keyEvent);
                    X.d_2 focusManager = (X.d_2) first;
                    if (up) {
                        handled = ((X.e_2) focusManager).b(5);
                    } else if (y.K_2.j(20, keyEvent)) {
                        handled = ((X.e_2) focusManager).b(6);
                    } else if (y.K_2.j(21, keyEvent)) {
                        handled = ((X.e_2) focusManager).b(3);
                    } else if (y.K_2.j(22, keyEvent)) {
                        handled = ((X.e_2) focusManager).b(4);
                    } else if (y.K_2.j(23, keyEvent)) {
                        I0_2 session = ((n0_2) second).c;
                        // The keyboard is shown only when an input session exists and input.b
                        // holds a value. The center key still counts as handled when it does not.
                        if (session != null) {
                            C0.z_2 input = ((j0_2) session).a;
                            if ((C0.F_2) input.b.get() != null) {
                                input.a.a(C0.B.ShowKeyboard);
                            }
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            default: {
                K_2 disposableScope = (K_2) obj;
                // The argument is not used. The returned object captures first and second.
                return new o.K_2((d0_2) first, 9, (r.l_2) second);
            }
        }
    }
}
