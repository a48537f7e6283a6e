/*
 * Runs one of about thirty unrelated single-argument callbacks, and the opcode fixed at
 * construction picks which one every invoke call takes; each branch reads up to three captured
 * objects from first, second and third. The branches apply text spans, draw a hosted view,
 * register keyed entries, collect and hit-test drag-and-drop targets, check scroll feedback, place
 * layout children, keep two account selections apart, and turn success or failure results into
 * state changes or user messages. They also fill lazy lists, set up a crop view, share text, and
 * pick an option from a pointer position. The caller must capture objects of exactly the types
 * that branch casts to, because a mismatch only surfaces as a ClassCastException when invoke runs.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.DragEvent;

import app.invoice.ui.AccountFormKt;
import app.ui3.AssistantCommandState;
import app.ui3.BalanceSort;
import app.ui3.CostBreakdownSection;
import app.ui3.DocumentScreens;
import app.ui3.ImageCropView;
import app.ui3.InvoiceHtml;
import app.ui3.ItemListLambda;
import app.ui3.LoadStatus;
import app.ui3.SharedComposables2;
import app.ui3.ListCounts;
import app.ui3.StateSetterLambda3;
import com.ralvavan.kaseba.data.ChequeStatus;
import com.ralvavan.kaseba.data.MoneyAccount;
import com.ralvavan.kaseba.data.NoticeCenter;
import com.ralvavan.kaseba.data.Product;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import z1.Unit;
import N1.Function1;
import O1.Intrinsics;
import O1.Lambda;

/**
 * The opcode and the three captured values are final, so a given instance always runs the same
 * branch against the same objects.
 */
public class ActionLambda2 extends Lambda implements Function1 {
    /**
     * Values 0 to 28 select their own case in invoke; any other value falls through to the default
     * pointer-position branch.
     */
    public final int opcode;

    public final Object first;

    public final Object second;

    public final Object third;

    public ActionLambda2(Object first, Object second, Object third, int opcode) {
        // The arity 1 passed up matches the single argument that Function1.invoke receives.
        super(1);
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The next-code step of the activity-result registry's code sequence (ActionContinuation2 case
     * 1, library); the stand-in sequence draws each code from its seed and does not call it.
     */
    public ActionLambda2() {
        this(null, null, null, -1);
    }

    /**
     * Fixes opcode 13, the placement branch: the list goes into first, the pinned item into second
     * and the state holder into third; the boolean argument is not stored in any field.
     */
    public ActionLambda2(ArrayList arrayList, t.s_2 pinnedItem, boolean flag, H.d0_2 mutableState) {
        super(1);
        this.opcode = 13;
        this.first = arrayList;
        this.second = pinnedItem;
        this.third = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                EditState applyToState = (EditState) obj;
                // The spans cover the whole current text, from 0 to its length; for "abc" the
                // range is 0 to 3, and empty text gives the range 0 to 0.
                int length = applyToState.value.annotated.content.text.length();
                TextStyler.applySpans((B1.f_2) this.second, (TextSpanStyle) this.third, applyToState, 0, length);
                return Unit.INSTANCE;
            case 1:
                Z.p_2 canvas = ((b0.e_2) obj).T().m();
                L0.j_2 viewHolder = (L0.j_2) this.first;
                // 8 is View.GONE, so a gone view is skipped entirely and its E flag is left
                // untouched.
                if (viewHolder.getView().getVisibility() != 8) {
                    // E is true only for the length of the draw call below and is reset
                    // afterwards, even when the owner check fails and nothing is drawn.
                    viewHolder.E = true;
                    o0.b0_2 owner = ((androidx.compose.ui.node.a_2) this.second).s;
                    // If the owner is not of the expected view type, the cast is skipped and no
                    // drawing happens.
                    p0.t_2 androidComposeView = owner instanceof p0.t_2 ? (p0.t_2) owner : null;
                    if (androidComposeView != null) {
                        Canvas androidCanvas = Z.d_2.a(canvas);
                        androidComposeView.getAndroidViewsHandler$ui_release().getClass();
                        ((L0.j_2) this.third).draw(androidCanvas);
                    }
                    viewHolder.E = false;
                }
                return Unit.INSTANCE;
            case 2:
                Q.h_2 registryHolder = (Q.h_2) this.first;
                Map map = registryHolder.b;
                Object key = this.second;
                // A key may be registered only once: it is removed from map a and then put into
                // map b, and a key already in b throws instead of replacing its entry.
                if (!map.containsKey(key)) {
                    registryHolder.a.remove(key);
                    Q.f_2 registryEntry = (Q.f_2) this.third;
                    registryHolder.b.put(key, registryEntry);
                    // The trailing 0 selects which behaviour Q.g_2 takes; case 26 builds the same
                    // type with 1.
                    return new Q.g_2(registryEntry, registryHolder, key, 0);
                }
                throw new IllegalArgumentException("Key " + key + " was used multiple times ");
            case 3:
                V.c_2 dragTarget = (V.c_2) obj;
                kotlin.jvm.internal.Ref.BooleanRef acceptedRef = (kotlin.jvm.internal.Ref.BooleanRef) this.first;
                // Earlier acceptances carry forward, so the shared flag ends up true if any
                // visited target accepted the event.
                boolean wasAccepted = acceptedRef.element;
                boolean started = dragTarget.v0((DragEventWrapper) this.second);
                // Only a target that accepts the start is added to the manager's set b; case 4
                // later hit-tests against that same set.
                if (started) {
                    ((p0.n0_2) ((p0.t_2) o0.f_2.A((V.c_2) this.third)).getDragAndDropManager()).b.add(dragTarget);
                }
                acceptedRef.element = wasAccepted | started;
                // Every visited target returns TRUE, whether or not it accepted.
                return Boolean.TRUE;
            case 4:
                o0.k0_2 traversableNode = (o0.k0_2) obj;
                // Nodes of any other type are passed over without a hit test.
                if (!(traversableNode instanceof V.c_2)) {
                    return o0.j0_2.ContinueTraversal;
                }
                V.c_2 dropTarget = (V.c_2) traversableNode;
                // Only targets recorded in the manager's set during the start pass can become the
                // current target.
                if (!((p0.n0_2) ((p0.t_2) o0.f_2.A((V.c_2) this.second)).getDragAndDropManager()).b.contains(dropTarget)) {
                    return o0.j0_2.ContinueTraversal;
                }
                DragEvent dragEvent = (DragEvent) ((DragEventWrapper) this.third).dragEvent;
                // The event's x and y are tested against the node's bounds; a miss keeps the
                // search going.
                if (!D.b_2.h(dropTarget, D.a_2.d(dragEvent.getX(), dragEvent.getY()))) {
                    return o0.j0_2.ContinueTraversal;
                }
                ((O1.s_2) this.first).k = traversableNode;
                return o0.j0_2.CancelTraversal;
            case 5:
                X1.r_2 undeliveredException = c2.a_2.a((Function1) this.first, this.second, null);
                // A non-null result from the call above is handed, together with the third object,
                // to X1.A_2.l; a null result does nothing.
                if (undeliveredException != null) {
                    X1.A_2.l((D1.i_2) this.third, undeliveredException);
                }
                return Unit.INSTANCE;
            case 6:
                e.e_2 backCallback = (e.e_2) this.third;
                ((d.C) this.first).a((androidx.lifecycle.v_2) this.second, backCallback);
                return new DisposableResult(4, backCallback);
            case 7:
                Z.G_2 graphicsLayerScope = (Z.G_2) obj;
                H.d1_2 firstValueState = (H.d1_2) this.first;
                // Each of the three state holders may be null; a null alpha or scale holder falls
                // back to 1.0f.
                graphicsLayerScope.a(firstValueState != null ? ((Number) firstValueState.getValue()).floatValue() : 1.0f);
                H.d1_2 secondValueState = (H.d1_2) this.second;
                // The second holder's value feeds both c and e, so the two always receive the same
                // number.
                graphicsLayerScope.c(secondValueState != null ? ((Number) secondValueState.getValue()).floatValue() : 1.0f);
                graphicsLayerScope.e(secondValueState != null ? ((Number) secondValueState.getValue()).floatValue() : 1.0f);
                H.d1_2 packedValueState = (H.d1_2) this.third;
                // When the third holder is missing, the default constant Z.O_2.b is used in place
                // of its packed value.
                graphicsLayerScope.l(packedValueState != null ? ((Z.O_2) packedValueState.getValue()).a : Z.O_2.b);
                return Unit.INSTANCE;
            case 8:
                float delta = ((Number) obj).floatValue();
                // The sign flips with z, and the result is multiplied by the same sign, so
                // consumed is in the caller's direction again.
                float direction = ((q.p_2) this.first).z ? 1.0f : -1.0f;
                float consumed = ((q.m0_2) this.second).a(direction * delta) * direction;
                // Example: delta 10 with z false gives direction -1; if a(-10) returns -6,
                // consumed is 6, and since 6 < 10 the animation is cancelled. Comparing absolute
                // values makes the test independent of the scroll direction.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")");
                    cancellationException.initCause(null);
                    ((X1.Y_2) this.third).a(cancellationException);
                }
                return Unit.INSTANCE;
            case 9:
                m0.M_2 placementScope = (m0.M_2) obj;
                app.ui.render.K_2 offsetNode = (app.ui.render.K_2) this.first;
                boolean placeRelative = offsetNode.z;
                m0.N_2 placeable = (m0.N_2) this.second;
                I0.b_2 density = (m0.I_2) this.third;
                // The flag picks between placement helper f and c; both receive the x and y
                // offsets converted by density.m.
                if (placeRelative) {
                    m0.M_2.f(placementScope, placeable, density.m(offsetNode.x), density.m(offsetNode.y));
                } else {
                    m0.M_2.c(placementScope, placeable, density.m(offsetNode.x), density.m(offsetNode.y));
                }
                return Unit.INSTANCE;
            case 10:
                m0.M_2 placementScope2 = (m0.M_2) obj;
                app.ui.render.L_2 offsetNode2 = (app.ui.render.L_2) this.first;
                // Same placement as case 9, except that the choice between f and c comes from
                // field B.
                boolean placeRelative2 = offsetNode2.B;
                m0.N_2 placeable2 = (m0.N_2) this.second;
                I0.b_2 density2 = (m0.I_2) this.third;
                if (placeRelative2) {
                    m0.M_2.f(placementScope2, placeable2, density2.m(offsetNode2.x), density2.m(offsetNode2.y));
                } else {
                    m0.M_2.c(placementScope2, placeable2, density2.m(offsetNode2.x), density2.m(offsetNode2.y));
                }
                return Unit.INSTANCE;
            case 11:
                m0.M_2 placementScope3 = (m0.M_2) obj;
                app.ui.render.N_2 paddingNode = (app.ui.render.N_2) this.third;
                app.ui.render.M_2 padding = paddingNode.x;
                m0.I_2 measureScope = (m0.I_2) this.second;
                // The horizontal padding depends on layout direction, so the start side can
                // resolve to left or right; the vertical padding comes from d() alone.
                int paddingX = measureScope.m(padding.b(measureScope.getLayoutDirection()));
                int paddingY = measureScope.m(paddingNode.x.d());
                m0.M_2.c(placementScope3, (m0.N_2) this.first, paddingX, paddingY);
                return Unit.INSTANCE;
            case 12:
                m0.M_2 placementScope4 = (m0.M_2) obj;
                I0.l_2 layoutDirection = ((m0.I_2) this.third).getLayoutDirection();
                app.ui.render.O_2 measureResult = (app.ui.render.O_2) this.second;
                ((app.ui.render.Q_2) this.first).c(placementScope4, measureResult, 0, layoutDirection);
                return Unit.INSTANCE;
            case 13:
                m0.M_2 placementScope5 = (m0.M_2) obj;
                List list = (List) this.first;
                int size = list.size();
                t.s_2 pinned = (t.s_2) this.second;
                // the pinned item is placed last, after all the others
                for (int i = 0; i < size; i++) {
                    t.s_2 item = (t.s_2) list.get(i);
                    // Items are compared by identity, so the pinned item is skipped here even
                    // though it is also in the list; with no pinned item every item is placed in
                    // list order.
                    if (item != pinned) {
                        item.b(placementScope5);
                    }
                }
                if (pinned != null) {
                    pinned.b(placementScope5);
                }
                ((H.d0_2) this.third).getValue();
                return Unit.INSTANCE;
            case 14:
                int index = ((Number) obj).intValue();
                // The provider is fetched anew through first.d() on each call, so the bounds check
                // uses the current item count.
                t.l_2 itemProvider = (t.l_2) ((N1.a_2) this.first).d();
                // Valid indices lie in [0, c()); with 5 items, index 4 launches the scroll and
                // returns TRUE, while index 5 throws with the count in the message.
                if (index >= 0 && index < itemProvider.c()) {
                    X1.A_2.q((X1.z_2) this.second, null, 0, new app.coroutines.D_2((t.c_2) this.third, index, null), 3);
                    return Boolean.TRUE;
                }
                throw new IllegalArgumentException(h1.c_2.A(index, "Can't scroll to index ", ", it is out of bounds [0, ").append(itemProvider.c()).append(')').toString());
            case 15:
                long selectedId = ((Number) obj).longValue();
                ((H.d0_2) this.second).setValue(Long.valueOf(selectedId));
                H.d0_2 otherSelection = (H.d0_2) this.third;
                Long otherId = (Long) otherSelection.getValue();
                // Example: accounts with ids 1, 2 and 3, selection 1 and other selection 1 moves
                // the other selection to 2; if only account 1 exists it becomes null; an other
                // selection that already differs is left as is.
                if (otherId != null && otherId.longValue() == selectedId) {
                    // both selections point to the same account: move the other one to the first different account
                    Iterator iterator = ((List) this.first).iterator();
                    MoneyAccount replacement = null;
                    while (iterator.hasNext()) {
                        MoneyAccount account = (MoneyAccount) iterator.next();
                        if (account.getId() != selectedId) {
                            replacement = account;
                            break;
                        }
                    }
                    otherSelection.setValue(replacement != null ? Long.valueOf(replacement.getId()) : null);
                }
                return Unit.INSTANCE;
            case 16:
                Object resultValue = z1.g_2.unbox(obj);
                // On success the string in second is passed to first; the throwable extracted next
                // drives the error path.
                if (!(resultValue instanceof Result.Failure)) {
                    ((Function1) this.first).invoke((String) this.second);
                }
                Throwable error = z1.g_2.a(resultValue);
                if (error != null) {
                    String message = error.getMessage();
                    // A throwable without a message is reported with a fixed fallback text.
                    if (message == null) {
                        message = "\u0634\u0645\u0627\u0631\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f";
                    }
                    ((Function1) this.third).invoke(message);
                }
                return Unit.INSTANCE;
            case 17:
                Object resultValue2 = z1.g_2.unbox(obj);
                boolean succeeded = !(resultValue2 instanceof Result.Failure);
                AssistantCommandState assistantCommandState = (AssistantCommandState) this.first;
                Function1 function1 = (Function1) this.second;
                if (succeeded) {
                    long createdId = ((Number) resultValue2).longValue();
                    // A non-positive id is treated as a rejected create: status returns to
                    // PENDING, and a message built around the name in third is sent, while a
                    // positive id is stored in offset and marks the state DONE.
                    if (createdId <= 0) {
                        assistantCommandState.status.setValue(LoadStatus.PENDING);
                        function1.invoke("\u0637\u0631\u0641 \u062d\u0633\u0627\u0628\u06cc \u0628\u0647 \u0646\u0627\u0645 \u00ab" + ((String) this.third) + "\u00bb \u0627\u0632 \u0642\u0628\u0644 \u0647\u0633\u062a\u061b \u0646\u0627\u0645 \u062f\u06cc\u06af\u0631\u06cc \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f");
                    } else {
                        assistantCommandState.offset.setValue(Long.valueOf(createdId));
                        assistantCommandState.status.setValue(LoadStatus.DONE);
                    }
                }
                Throwable error2 = z1.g_2.a(resultValue2);
                if (error2 != null) {
                    assistantCommandState.status.setValue(LoadStatus.PENDING);
                    String message2 = error2.getMessage();
                    if (message2 == null) {
                        message2 = "\u0637\u0631\u0641 \u062d\u0633\u0627\u0628 \u062b\u0628\u062a \u0646\u0634\u062f";
                    }
                    function1.invoke(message2);
                }
                return Unit.INSTANCE;
            case 18:
                Object resultValue3 = z1.g_2.unbox(obj);
                boolean succeeded2 = !(resultValue3 instanceof Result.Failure);
                AssistantCommandState assistantCommandState2 = (AssistantCommandState) this.first;
                if (succeeded2) {
                    // On success the returned number goes to rowLimit and the size of the list in
                    // second goes to pageIndex before the status becomes DONE.
                    assistantCommandState2.rowLimit.setValue(Long.valueOf(((Number) resultValue3).longValue()));
                    assistantCommandState2.pageIndex.setValue(Integer.valueOf(((List) this.second).size()));
                    assistantCommandState2.status.setValue(LoadStatus.DONE);
                }
                Throwable error3 = z1.g_2.a(resultValue3);
                if (error3 != null) {
                    assistantCommandState2.status.setValue(LoadStatus.PENDING);
                    String message3 = error3.getMessage();
                    if (message3 == null) {
                        message3 = "\u062a\u063a\u06cc\u06cc\u0631 \u0642\u06cc\u0645\u062a \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f";
                    }
                    ((Function1) this.third).invoke(message3);
                }
                return Unit.INSTANCE;
            case 19:
                Object resultValue4 = z1.g_2.unbox(obj);
                boolean succeeded3 = !(resultValue4 instanceof Result.Failure);
                AssistantCommandState assistantCommandState3 = (AssistantCommandState) this.first;
                if (succeeded3) {
                    // A PENDING cheque status maps to LoadStatus.UNDONE and every other status to
                    // DONE.
                    assistantCommandState3.setStatus(((ChequeStatus) this.second) == ChequeStatus.PENDING ? LoadStatus.UNDONE : LoadStatus.DONE);
                }
                Throwable error4 = z1.g_2.a(resultValue4);
                if (error4 != null) {
                    assistantCommandState3.setStatus(LoadStatus.PENDING);
                    String message4 = error4.getMessage();
                    if (message4 == null) {
                        message4 = "\u062b\u0628\u062a \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f";
                    }
                    ((Function1) this.third).invoke(message4);
                }
                return Unit.INSTANCE;
            case 20:
                Object resultValue5 = z1.g_2.unbox(obj);
                boolean succeeded4 = !(resultValue5 instanceof Result.Failure);
                Function1 function12 = (Function1) this.first;
                if (succeeded4) {
                    ((Number) resultValue5).longValue();
                    function12.invoke(((String) this.second) + " \u0627\u0636\u0627\u0641\u0647 \u0634\u062f");
                    ((H.d0_2) this.third).setValue(BalanceSort.ALL);
                }
                Throwable error5 = z1.g_2.a(resultValue5);
                if (error5 != null) {
                    String message5 = error5.getMessage();
                    if (message5 == null) {
                        message5 = "\u0645\u0634\u062a\u0631\u06cc \u062b\u0628\u062a \u0646\u0634\u062f";
                    }
                    // Failures report through the same callback as the success message.
                    function12.invoke(message5);
                }
                return Unit.INSTANCE;
            case 21:
                t.g_2 lazyRowScope = (t.g_2) obj;
                Intrinsics.e("$this$LazyRow", lazyRowScope);
                List list2 = (List) this.first;
                int rowSize = list2.size();
                ItemListLambda itemContent = new ItemListLambda(list2, this.second, (Function1) this.third, 0);
                // The row gets one item per list entry, and each item is drawn by ItemListLambda
                // from the list, second and third.
                h1.c_2.p(lazyRowScope, rowSize, new P.b_2(itemContent, true, -1132747187));
                return Unit.INSTANCE;
            case 22:
                Object resultValue6 = z1.g_2.unbox(obj);
                // Only success deletes the signature file and reports through third; a failure
                // ends silently.
                if (!(resultValue6 instanceof Result.Failure)) {
                    InvoiceHtml.deleteSignatureFile((Context) this.first, (String) this.second);
                    ((Function1) this.third).invoke("\u0627\u0645\u0636\u0627 \u062d\u0630\u0641 \u0634\u062f");
                }
                return Unit.INSTANCE;
            case 23:
                ImageCropView imageCropView = (ImageCropView) obj;
                Intrinsics.e("view", imageCropView);
                imageCropView.bitmap = (Bitmap) this.first;
                // Cropping is enabled only while the state in second holds null.
                imageCropView.cropEnabled = ((H.d0_2) this.second).getValue() == null;
                H.d0_2 cropRectState = (H.d0_2) this.third;
                // The rect is copied into a new RectF, so edits the view makes to its own cropRect
                // do not change the object held in the state.
                imageCropView.cropRect = new RectF((RectF) cropRectState.getValue());
                // Crop changes are written back to the same state through StateSetterLambda3 with
                // opcode 29; invalidate then redraws with the new values.
                imageCropView.onCropChanged = new StateSetterLambda3(cropRectState, 29);
                imageCropView.invalidate();
                return Unit.INSTANCE;
            case 24:
                String str = (String) obj;
                Intrinsics.e("text", str);
                Context context = (Context) this.first;
                Object shareResult;
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", str);
                    context.startActivity(Intent.createChooser(intent, "\u062e\u0644\u0627\u0635\u0647\u0654 \u0627\u0645\u0631\u0648\u0632"));
                    shareResult = Unit.INSTANCE;
                } catch (Throwable shareError) {
                    shareResult = CostBreakdownSection.toErrorResult(shareError);
                }
                // Any error in the share result launches the send action with a fixed not-found
                // message through second and third.
                if (z1.g_2.a(shareResult) != null) {
                    AccountFormKt.launchSendAction((X1.z_2) this.second, (F.X0_2) this.third, "\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f");
                }
                return Unit.INSTANCE;
            case 25:
                t.g_2 lazyColumnScope = (t.g_2) obj;
                Intrinsics.e("$this$LazyColumn", lazyColumnScope);
                // A fixed first item is added before the options menu, so it always stays at the
                // top of the column.
                h1.c_2.o(lazyColumnScope, null, SharedComposables2.firstItemContent, 3);
                DocumentScreens.renderOptionsMenu(lazyColumnScope, (ListCounts) this.first, (x1.a_2) this.second, (Function1) this.third);
                return Unit.INSTANCE;
            case 26:
                Intrinsics.e("$this$DisposableEffect", (H.K_2) obj);
                return new Q.g_2((NoticeCenter) this.first, (ResumableAction) this.second, (H.d0_2) this.third, 1);
            case 27:
                String str2 = (String) obj;
                Intrinsics.e("it", str2);
                H.d0_2 linesState = (H.d0_2) this.third;
                // The string is parsed by CostBreakdownSection, which adds lines to the state in
                // third using first and the set in second.
                CostBreakdownSection.parseAndAddLines((R.t_2) this.first, (Set) this.second, linesState, str2);
                return Unit.INSTANCE;
            case 28:
                Object resultValue7 = z1.g_2.unbox(obj);
                if (!(resultValue7 instanceof Result.Failure)) {
                    ((Function1) this.first).invoke((Product) this.second);
                }
                // Any failure shows the same fixed message through third; the throwable's own text
                // is never shown.
                if (z1.g_2.a(resultValue7) != null) {
                    ((Function1) this.third).invoke("\u0627\u06cc\u0646 \u06a9\u0627\u0644\u0627 \u0633\u0627\u0628\u0642\u0647\u0654 \u0627\u0646\u0628\u0627\u0631 \u062f\u0627\u0631\u062f \u0648 \u0642\u0627\u0628\u0644 \u062d\u0630\u0641 \u0646\u06cc\u0633\u062a");
                }
                return Unit.INSTANCE;
            default:
                long pointerPosition = ((Y.c_2) obj).a;
                j0.G_2 pointerNode = (j0.G_2) this.first;
                // The width is taken from the high 32 bits of D_3, and each option gets an equal
                // share of it.
                float totalWidth = (int) (pointerNode.D_3 >> 32);
                List options = (List) this.second;
                float segmentWidth = totalWidth / options.size();
                // segments are counted from the right edge of the node
                int selectedIndex = D.c_2.r((int) (((int) (pointerNode.D_3 >> 32) - Y.c_2.d(pointerPosition)) / segmentWidth), 0, A1.q_2.x(options));
                ((Function1) this.third).invoke(options.get(selectedIndex));
                return Unit.INSTANCE;
        }
    }
}
