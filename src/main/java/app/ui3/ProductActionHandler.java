/*
 * Serves as a one-argument callback whose behaviour is fixed by the constructor used. Each
 * constructor sets branch and fills the shared fields with differently typed objects, which invoke
 * casts back per branch. Branch 0 adds a product line through LicenseScreens, and branch 1 fills a
 * lazy column with rows or an empty notice. Branch 2 turns a save result into messages and a
 * follow-up call, branch 3 refreshes layout coordinates held by an editor state, and branch 4
 * handles a tap position on that state. Since branch is final, an instance never changes branch.
 */
package app.ui3;

import app.pdf.LicenseScreens;
import app.theme.ThemeColors;
import app.util.StringBuilderHelper;
import com.ralvavan.kaseba.data.MovementType;
import com.ralvavan.kaseba.data.Product;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import ui.MessageCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductActionHandler extends Lambda implements Function1 {
    public final int branch;
    public final Object state;
    public final Object target;
    public final boolean flag;
    public final Object callback;
    public final Object extra;

    /**
     * Branch 0: state is the holder cleared for service products, target the line list, callback
     * the MovementType and extra the second holder, all passed on to addProductLine.
     */
    public ProductActionHandler(H.d0_2 mutableState, R.t_2 mutableLineList, boolean mode, MovementType movementType, H.d0_2 mutableState2) {
        super(1);
        branch = 0;
        this.state = mutableState;
        this.target = mutableLineList;
        this.flag = mode;
        this.callback = movementType;
        this.extra = mutableState2;
    }

    @Override
    public final Object invoke(Object input) {
        switch (branch) {
            case 0: {
                Product product = (Product) input;
                Intrinsics.checkNotNullParameter(product, "product");
                // Service products set the state holder to false before the line is added; other
                // products leave it unchanged.
                if (product.isService()) {
                    ((H.d0_2) state).setValue(Boolean.FALSE);
                }
                LicenseScreens.addProductLine((R.t_2) target, flag, (MovementType) callback, (H.d0_2) extra, product);
                return Unit.INSTANCE;
            }
            case 1: {
                t.g_2 lazyList = (t.g_2) input;
                Intrinsics.checkNotNullParameter(lazyList, "$this$LazyColumn");
                List list = (List) extra;
                // An empty list adds one notice item and does not return, so lazyList.b is still
                // called, with size 0.
                if (list.isEmpty()) {
                    ActionCallback emptyContent = new ActionCallback(27, (ThemeColors) callback);
                    StringBuilderHelper.item(lazyList, null, new P.b_2(emptyContent, true, 1007810057), 3);
                }
                int size = list.size();
                ArrayList lines = (ArrayList) list;
                // ListKeySelector kinds 7 and 8 over the same lines give b its two per-index
                // functions, and MovementListContent kind 2, wrapped in P.b_2, supplies each row's
                // content.
                ListKeySelector contentProvider = new ListKeySelector(lines, 7);
                ListKeySelector keyValue = new ListKeySelector(lines, 8);
                MovementListContent iconVector = new MovementListContent(lines, (ThemeColors) callback, (H.d0_2) state, flag, (R.t_2) target, 2);
                P.b_2 drawnView = new P.b_2(iconVector, true, -632812321);
                lazyList.b(size, contentProvider, keyValue, drawnView);
                return Unit.INSTANCE;
            }
            case 2: {
                Result<? extends Object> resultContainer = (Result<? extends Object>) input;
                Object over = z1.g_2.unbox(resultContainer);
                ((H.d0_2) state).setValue(Boolean.FALSE);
                boolean isFailure = over instanceof Result.Failure;
                Function1 showMessage = (Function1) target;
                if (!isFailure) {
                    // On success the value is read as a long id; the message goes out first, and
                    // then callback is invoked with that id.
                    long savedId = ((Number) over).longValue();
                    showMessage.invoke("مرجوعی ثبت شد");
                    ((Function1) callback).invoke(savedId);
                }
                Throwable err = z1.g_2.a(over);
                if (err != null) {
                    String message;
                    // With flag true the phrase check is skipped and every error is shown; on
                    // either path a null message is replaced by a fixed fallback text.
                    if (!flag) {
                        String message1 = err.getMessage();
                        // A not-enough-stock error raises the flag instead of showing the message.
                        if (message1 != null && W1.h_2.f0(message1, "کافی نیست", false)) {
                            ((H.d0_2) extra).setValue(Boolean.TRUE);
                        } else {
                            message = err.getMessage();
                            showMessage.invoke(message == null ? "مرجوعی ثبت نشد" : message);
                        }
                    } else {
                        message = err.getMessage();
                        showMessage.invoke(message == null ? "مرجوعی ثبت نشد" : message);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                m0.q_2 coords = (m0.q_2) input;
                y.n0_2 editorState = (y.n0_2) state;
                // Coordinates are stored on the state and on its current layout, if any, before
                // the flag check, so they are kept even when flag is false.
                editorState.h = coords;
                y.o0_2 editorLayout = editorState.d();
                if (editorLayout != null) {
                    editorLayout.b = coords;
                }
                if (flag) {
                    // Selection and Cursor modes refresh different holders on the state. Selection
                    // also calls o() or l() on the manager, depending on the state's l value; any
                    // other mode goes straight to y.K_2.r.
                    if (((y.n0_2) state).a() == y.D_2.Selection) {
                        if ((Boolean) ((y.n0_2) state).l.getValue()) {
                            ((A.J0_2) extra).o();
                        } else {
                            ((A.J0_2) extra).l();
                        }
                        ((y.n0_2) state).m.setValue(A.s0_2.w((A.J0_2) extra, true));
                        ((y.n0_2) state).n.setValue(A.s0_2.w((A.J0_2) extra, false));
                        ((y.n0_2) state).o.setValue(w0.w.b(((C0.y_2) target).b));
                    } else if (((y.n0_2) state).a() == y.D_2.Cursor) {
                        ((y.n0_2) state).o.setValue(A.s0_2.w((A.J0_2) extra, true));
                    }
                    y.K_2.r((y.n0_2) state, (C0.y_2) target, (C0.r_2) callback);
                    y.o0_2 layout = ((y.n0_2) state).d();
                    if (layout != null) {
                        y.n0_2 editorState2 = (y.n0_2) state;
                        C0.y_2 tfv = (C0.y_2) target;
                        C0.r_2 mapping = (C0.r_2) callback;
                        C0.F_2 session = editorState2.e;
                        // Session fields are written only if a session exists, state.b() is true,
                        // inner coordinates exist and p() holds for them, outer coordinates exist,
                        // and session.a.b currently holds this very session.
                        if (session != null && editorState2.b()) {
                            m0.q_2 innerCoords = layout.b;
                            if (innerCoords != null && innerCoords.p()) {
                                m0.q_2 outerCoords = layout.c;
                                if (outerCoords != null) {
                                    w0.v_2 textLayoutResult = layout.a;
                                    s.z_2 snapFn = new s.z_2(23, innerCoords);
                                    Y.d_2 visibleRect = A.s0_2.y(innerCoords);
                                    Y.d_2 decorationRect = innerCoords.i(outerCoords, false);
                                    if (Intrinsics.areEqual((C0.F_2) session.a.b.get(), session)) {
                                        C0.g_2 textLayoutLinkage = session.b.l;
                                        // The six fields are set while holding
                                        // textLayoutLinkage.c, so code locking the same object
                                        // never sees only some of them updated; a() then runs only
                                        // if e or d is set.
                                        synchronized (textLayoutLinkage.c) {
                                            textLayoutLinkage.j = tfv;
                                            textLayoutLinkage.l = mapping;
                                            textLayoutLinkage.k = textLayoutResult;
                                            textLayoutLinkage.m = snapFn;
                                            textLayoutLinkage.n = visibleRect;
                                            textLayoutLinkage.o = decorationRect;
                                            if (textLayoutLinkage.e || textLayoutLinkage.d) {
                                                textLayoutLinkage.a();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The long a of the input is the gesture position, later passed to the layout's b
                // or wrapped again for the selection manager.
                long gesturePosition = ((Y.c_2) input).a;
                boolean showKeyboard = !flag;
                y.n0_2 editorState3 = (y.n0_2) state;
                // When state.b() is false only extra.a() runs; otherwise, with flag false,
                // ShowKeyboard is sent only if the bridge exists and the input service has a
                // current session.
                if (!editorState3.b()) {
                    ((X.j_2) extra).a();
                } else if (showKeyboard) {
                    p0.I0_2 imeBridge = editorState3.c;
                    if (imeBridge != null) {
                        C0.z_2 inputService = ((p0.j0_2) imeBridge).a;
                        if ((C0.F_2) inputService.b.get() != null) {
                            inputService.a.a(C0.B.ShowKeyboard);
                        }
                    }
                }
                if (editorState3.b()) {
                    if (editorState3.a() != y.D_2.Selection) {
                        y.o0_2 layout2 = editorState3.d();
                        if (layout2 != null) {
                            // The tapped offset is mapped through callback, and both range
                            // arguments get the mapped index, e.g. offset 5 mapped to 7 gives
                            // m0(7, 7). The copied value goes to state.t, and Cursor mode is set
                            // only if the state's text is non-empty.
                            int index = layout2.b(gesturePosition, true);
                            int transformedIndex = ((C0.r_2) callback).b(index);
                            C0.y_2 tfv2 = C0.y_2.a((C0.y_2) editorState3.d.l, null, d2.a_2.m0(transformedIndex, transformedIndex), 5);
                            editorState3.t.invoke(tfv2);
                            if (editorState3.a.a.a.length() > 0) {
                                editorState3.k.setValue(y.D_2.Cursor);
                            }
                        }
                    } else {
                        Y.c_2 screenPos = new Y.c_2(gesturePosition);
                        ((A.J0_2) target).g(screenPos);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Branch 2: target is the message callback, callback receives the saved id, and extra is the
     * holder raised on the matched error text when flag is false.
     */
    public ProductActionHandler(H.d0_2 mutableState, MessageCallback messageCallback, Function1 onSaved, boolean mode, H.d0_2 mutableState2) {
        super(1);
        branch = 2;
        this.state = mutableState;
        this.target = messageCallback;
        this.callback = onSaved;
        this.flag = mode;
        this.extra = mutableState2;
    }

    /**
     * Branch 1: extra holds the lines, which invoke casts to ArrayList; callback holds the colors
     * used for the empty notice and the rows, and target the line list handed to each row.
     */
    public ProductActionHandler(ArrayList list, ThemeColors colors, H.d0_2 mutableState, boolean mode, R.t_2 mutableLineList) {
        super(1);
        branch = 1;
        this.extra = list;
        this.callback = colors;
        this.state = mutableState;
        this.flag = mode;
        this.target = mutableLineList;
    }

    /**
     * Branch 4: extra is the focusRequester called when state.b() is false, target the selection
     * manager, and callback the offset mapping for taps.
     */
    public ProductActionHandler(y.n0_2 editorState, X.j_2 focusRequester, boolean mode, A.J0_2 selectionManager, C0.r_2 offsetMapping) {
        super(1);
        branch = 4;
        this.state = editorState;
        this.extra = focusRequester;
        this.flag = mode;
        this.target = selectionManager;
        this.callback = offsetMapping;
    }

    /**
     * Branch 3: extra is the selection manager, target the current value whose b is copied into
     * the state, and callback the offset mapping.
     */
    public ProductActionHandler(y.n0_2 editorState, boolean mode, p0.S0_2 textToolbar, A.J0_2 selectionManager, C0.y_2 value, C0.r_2 offsetMapping) {
        super(1);
        branch = 3;
        this.state = editorState;
        this.flag = mode;
        this.extra = selectionManager;
        this.target = value;
        this.callback = offsetMapping;
    }
}
