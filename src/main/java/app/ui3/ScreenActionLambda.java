/*
 * Bundles several unrelated one-argument callbacks into one class: kind picks the branch of
 * invoke, and the three Object fields carry what that branch needs. Constructors put their
 * arguments into different fields, so a branch's casts only work on an instance built by the
 * matching constructor. For example, kind 2 is always built from a DocumentScreenState, a
 * Function0 and an x1.a_2. Every throwable escaping a branch is passed to rethrow and thrown again
 * unchanged.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import com.ralvavan.kaseba.data.Product;
import com.ralvavan.kaseba.data.TelegramBackup;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Function1 bodies used by several screens; kind selects the body, the other fields hold its captured values.
public final class ScreenActionLambda extends Lambda implements Function1, N1.c_2 {
    /**
     * Values 0 to 6 have their own branches; any other value runs the default branch, which
     * applies a list of edits.
     */
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object payload;

    /**
     * capture1 goes to owner and capture2 to state here, the reverse of the next constructor. A
     * call whose third argument has static type H.d0_2 binds to this more specific overload.
     */
    public ScreenActionLambda(Object capture0, Object capture1, H.d0_2 capture2, int kind) {
        super(1);
        this.kind = kind;
        this.payload = capture0;
        this.owner = capture1;
        this.state = capture2;
    }

    /**
     * capture1 is stored in state and capture2 in owner, so callers must pass them in that order
     * for the branch's casts to match.
     */
    public ScreenActionLambda(Object capture0, Object capture1, Object capture2, int kind) {
        super(1);
        this.kind = kind;
        this.payload = capture0;
        this.state = capture1;
        this.owner = capture2;
    }

    /**
     * capture0 is not stored. kind is fixed at 0 so that case 0 finds the Context in payload, the
     * H.d0_2 in state and the DocumentScreenState in owner.
     */
    public ScreenActionLambda(app.ui.render.U_2 capture0, Context capture1, H.d0_2 capture2, DocumentScreenState capture3) {
        super(1);
        this.kind = 0;
        this.payload = capture1;
        this.state = capture2;
        this.owner = capture3;
    }

    /**
     * Always kind 2, with owner, payload and state matching the casts in case 2.
     */
    public ScreenActionLambda(DocumentScreenState capture0, Function0 capture1, x1.a_2 capture2) {
        super(1);
        this.kind = 2;
        this.owner = capture0;
        this.payload = capture1;
        this.state = capture2;
    }

    /**
     * Always kind 5; the Uri arrives later as the invoke argument.
     */
    public ScreenActionLambda(c2.e_2 capture0, H.d0_2 capture1, Context capture2) {
        super(1);
        this.kind = 5;
        this.owner = capture0;
        this.state = capture1;
        this.payload = capture2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The outer catch hands any throwable to rethrow, which throws it as is without wrapping
        // it.
        try {
            switch (this.kind) {
                case 0:{
                        Object result;
                        Unit unit = Unit.INSTANCE;
                        boolean booleanValue = ((Boolean) obj).booleanValue();
                        Context context = (Context) this.payload;
                        try {
                            // Exceptions from setAutoSend are turned into a result value instead
                            // of propagating, so the steps below decide what follows.
                            TelegramBackup.INSTANCE.setAutoSend(context, booleanValue);
                            result = unit;
                        } catch (Throwable error) {
                            result = CostBreakdownSection.toErrorResult(error);
                        }
                        // A Result.Failure result is the failure path, so the counter in state stays where
                        // it was.
                        if (!(result instanceof kotlin.Result.Failure)) {
                            unit = (Unit) result;
                            H.d0_2 mutableState = (H.d0_2) this.state;
                            // Reads the current int through DocumentScreensKt.sortDirection and
                            // stores it plus one, so 3 becomes 4 after a successful call.
                            mutableState.setValue(Integer.valueOf(DocumentScreensKt.sortDirection(mutableState) + 1));
                        }
                        // When z1.g_2.a returns a throwable, its message is passed to
                        // onLicenseChange. A null message is replaced by the fixed fallback text.
                        Throwable exceptionOrNull = z1.g_2.a(result);
                        if (exceptionOrNull != null) {
                            String message = exceptionOrNull.getMessage();
                            if (message == null) {
                                message = "\u062a\u0646\u0638\u06cc\u0645 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f";
                            }
                            ((DocumentScreenState) this.owner).onLicenseChange.invoke(message);
                        }
                        return unit;
                    }
                case 1:{
                        boolean booleanValue2 = ((Boolean) obj).booleanValue();
                        // The state value is read before the test, so a null value takes the
                        // message path even when the boolean is true.
                        String value = (String) ((H.d0_2) this.state).getValue();
                        if (booleanValue2 && value != null) {
                            ((Function1) this.payload).invoke(value);
                        } else {
                            ((DocumentScreenState) this.owner).onLicenseChange.invoke("\u0628\u0631\u0627\u06cc \u0639\u06a9\u0633\u200c\u06af\u0631\u0641\u062a\u0646\u060c \u0627\u062c\u0627\u0632\u0647\u0654 \u062f\u0648\u0631\u0628\u06cc\u0646 \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f");
                        }
                        return Unit.INSTANCE;
                    }
                case 2:{
                        t.g_2 lazyListScope = (t.g_2) obj;
                        O1.i_2.e("$this$LazyColumn", lazyListScope);
                        DocumentScreenState formCallbacks = (DocumentScreenState) this.owner;
                        // Items are added in call order, so moving these calls changes the order
                        // of the list content.
                        h1.c_2.o(lazyListScope, null, new P.b_2(new HeaderContent(N1.a_2.of((Function0) this.payload), 19), true, 2074949725), 3);
                        h1.c_2.o(lazyListScope, null, LiteralKeys.literal18, 3);
                        h1.c_2.o(lazyListScope, null, new P.b_2(new TabContent((DocumentScreenState) this.owner, (app.theme.AppPalette) this.state, 4), true, 1429890085), 3);
                        h1.c_2.o(lazyListScope, null, new P.b_2(new ScreenSectionContent((DocumentScreenState) this.owner, 12), true, 1715025988), 3);
                        // This item is added only while isLoading is true, and the next one only
                        // when template is not THERMAL.
                        if (formCallbacks.isLoading) {
                            h1.c_2.o(lazyListScope, null, LiteralKeys.literal19, 3);
                        }
                        if (formCallbacks.template != InvoiceTemplate.THERMAL) {
                            h1.c_2.o(lazyListScope, null, new P.b_2(new ScreenSectionContent((DocumentScreenState) this.owner, 14), true, 374039755), 3);
                        }
                        // One item per InvoiceTemplate value in declaration order. ListKeySelector
                        // and ItemListLambda get the same list, so keys and content refer to the
                        // same elements.
                        List templates = A1.n_2.J(InvoiceTemplate.values());
                        int size = templates.size();
                        ListKeySelector listKeySelector = new ListKeySelector(templates, 11);
                        lazyListScope.b(size, null, listKeySelector, new P.b_2(new ItemListLambda(templates, (DocumentScreenState) this.owner, (x1.a_2) this.state, 2), true, -632812321));
                        return Unit.INSTANCE;
                    }
                case 3:{
                            double doubleValue = ((Number) obj).doubleValue();
                            // The value is put under the product's id, and then state is set to
                            // null.
                            final Long id = ((com.ralvavan.kaseba.data.Product) this.owner).getId();
                            final R.w valuesById = (R.w) this.payload;
                            valuesById.put(id, Double.valueOf(doubleValue));
                            ((H.d0_2) this.state).setValue(null);
                            return Unit.INSTANCE;
                        }
                case 4:{
                            String code = (String) obj;
                            O1.i_2.e("code", code);
                            // Both the scanned code and each stored barcode or code go through
                            // sanitizeUpper before equals, so only the sanitized forms are
                            // compared.
                            final String sanitizeUpper = ExpiryDateComposablesKt.sanitizeUpper(code);
                            Iterable iterable = (List) this.payload;
                            Iterator iterator = iterable.iterator();
                            // Look the code up as a barcode first, then as a product code.
                            Object next = null;
                            // The first barcode match wins, and products whose barcode is null are
                            // skipped in this pass.
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                final Product product = (Product) candidate;
                                if (product.getBarcode() != null && ExpiryDateComposablesKt.sanitizeUpper(product.getBarcode()).equals(sanitizeUpper)) {
                                    next = candidate;
                                    break;
                                }
                            }
                            final Product byBarcode = (Product) next;
                            if (byBarcode == null) {
                                Object next2 = null;
                                // This second pass over the same list runs only when no barcode
                                // matched, again keeping the first match.
                                for (Object candidate : iterable) {
                                    if (ExpiryDateComposablesKt.sanitizeUpper(((Product) candidate).getCode()).equals(sanitizeUpper)) {
                                        next2 = candidate;
                                        break;
                                    }
                                }
                                // A match stores the Product in state. With no match in either
                                // pass, state is left as it was and owner receives the fixed
                                // message.
                                if (next2 != null) {
                                    ((H.d0_2) this.state).setValue(next2);
                                } else {
                                    ((Function1) this.owner).invoke("\u06a9\u0627\u0644\u0627\u06cc\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0628\u0627\u0631\u06a9\u062f \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f");
                                }
                            } else {
                                ((H.d0_2) this.state).setValue(byBarcode);
                            }
                            return Unit.INSTANCE;
                        }
                case 5:{
                        Uri uri = (Uri) obj;
                        // A null Uri returns Unit without calling anything.
                        if (uri != null) {
                            // owner and a new ImageImportTask holding state, the Context and the
                            // Uri are passed to X1.A_2.q.
                            X1.A_2.q((X1.z_2) this.owner, null, 0, new ImageImportTask((H.d0_2) this.state, (Context) this.payload, uri, null), 3);
                        }
                        return Unit.INSTANCE;
                    }
                case 6:{
                        b0.e_2 drawScope = (b0.e_2) obj;
                        final y.n0_2 textState = (y.n0_2) this.payload;
                        y.o0_2 layoutProxy = textState.d();
                        // Nothing is drawn while textState.d() returns null.
                        if (layoutProxy != null) {
                            final Z.p_2 canvas = drawScope.T().m();
                            final C0.y_2 textValue = (C0.y_2) this.state;
                            // Only when w0.w.b on textValue.b is false can a highlight be drawn,
                            // and it is drawn before the text so the text sits on top.
                            boolean collapsed = w0.w.b(textValue.b);
                            final w0.v_2 layout = layoutProxy.a;
                            // Draw the selection highlight first, then the text, clipped to the layout size when required.
                            if (!collapsed) {
                                long selection = textValue.b;
                                final C0.r_2 offsetMapping = (C0.r_2) this.owner;
                                // Both selection ends are mapped through offsetMapping.c; when
                                // they map to the same offset, no highlight is drawn.
                                int iC = offsetMapping.c(w0.w.e(selection));
                                int iC2 = offsetMapping.c(w0.w.d(selection));
                                if (iC != iC2) {
                                    canvas.c(layout.o(iC, iC2), textState.v);
                                }
                            }
                            w0.u_2 input = layout.a;
                            // clip is true only when layout.d() is true and D.b_2.I(input.f, 3) is
                            // false.
                            boolean clip = layout.d() && !D.b_2.I(input.f, 3);
                            if (clip) {
                                long size = layout.c;
                                // layout.c packs two ints into one long, high 32 bits first and
                                // low 32 bits second. For example, 0x0000006400000032 gives 100
                                // and 50.
                                Y.d_2 bounds = D.b_2.e(Y.c_2.b, D.a_2.e((int) (size >> 32), (int) (size & 4294967295L)));
                                // canvas.f() here is paired with canvas.b() in the finally block,
                                // and both run only when clip is true.
                                canvas.f();
                                canvas.l(bounds, 1);
                            }
                            w0.r_2 spanStyle = input.b.a;
                            H0.h_2 decorationValue = spanStyle.m;
                            H0.k_2 foreground = spanStyle.a;
                            // Null decoration, shadow and draw style fall back to H0.h_2.b,
                            // Z.I_2.d and b0.g_2.b respectively.
                            H0.h_2 decoration = decorationValue == null ? H0.h_2.b : decorationValue;
                            Z.I_2 shadowValue = spanStyle.n;
                            Z.I_2 shadow = shadowValue == null ? Z.I_2.d : shadowValue;
                            b0.c_2 drawStyleValue = spanStyle.o;
                            b0.c_2 drawStyle = drawStyleValue == null ? b0.g_2.b : drawStyleValue;
                            try {
                                Z.E_2 brush = foreground.e();
                                H0.i_2 unspecified = H0.i_2.a;
                                // A non-null brush is drawn with alpha foreground.c(), or 1.0 when
                                // foreground is H0.i_2.a. Otherwise the color is foreground.d(),
                                // or Z.r_2.b for that same case.
                                if (brush != null) {
                                    float alpha = foreground != unspecified ? foreground.c() : 1.0F;
                                    w0.i_2.b(layout.b, canvas, brush, alpha, shadow, decoration, drawStyle);
                                } else {
                                    long color = foreground != unspecified ? foreground.d() : Z.r_2.b;
                                    w0.i_2.a(layout.b, canvas, color, shadow, decoration, drawStyle);
                                }
                            } finally {
                                // The finally block runs even when drawing throws, so every
                                // canvas.f() call made under clip is matched.
                                if (clip) {
                                    canvas.b();
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                default:{
                        final List edits = (List) obj;
                        final O1.s_2 sessionRef = (O1.s_2) this.owner;
                        // sessionRef.k may be null; in that case only the callback in state
                        // receives the result of payload.f(edits).
                        C0.F_2 session = (C0.F_2) sessionRef.k;
                        C0.y_2 selection = ((B0.c_2) this.payload).f(edits);
                        if (session != null) {
                            // The session is updated before the callback, so the callback runs
                            // after it has the new value.
                            session.a(null, selection);
                        }
                        ((Function1) this.state).invoke(selection);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable th) {
            // rethrow is typed to return a RuntimeException only so this line can be written as a
            // throw; the method throws its argument and never returns.
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is erased at run time, so a checked exception passes through without being
     * declared or wrapped.
     */
    private static final <T extends Throwable> RuntimeException rethrow(Throwable it) throws T {
        throw (T) it;
    }
}
