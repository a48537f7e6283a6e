/*
 * Groups many one-argument callbacks into one class: a constructor fixes a case number and up to
 * five untyped captured objects, and invoke casts those objects to whatever that case needs. Most
 * cases take a Kotlin Result (unboxed through Outcome), clear a busy flag, and then report success
 * or failure through captured callbacks or state holders. Other cases register an activity-result
 * launcher, attach a lifecycle observer, start background tasks for picked Uris, read a picked
 * contact, build signature HTML for an invoice, fill a lazy settings list, or draw a text cursor.
 * Nothing is shared between instances; every value the callback touches comes from its own fields.
 */
package app.actions2;

import app.ui.ActionLambda;
import app.ui.ActionLambda2;
import app.ui.ActionResult;

import app.importui.CoroutineScopeHolder;

import app.actions.EffectScope;
import app.actions.MutableIntState;
import app.actions.MutableValue;
import app.actions.ReadableState;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.WindowManager;

import com.ralvavan.kaseba.MainActivity;
import com.ralvavan.kaseba.data.Counterparty;
import com.ralvavan.kaseba.data.CounterpartyBalance;
import com.ralvavan.kaseba.data.DeletedDocumentSnapshot;
import com.ralvavan.kaseba.data.MovementType;
import com.ralvavan.kaseba.data.PaymentDirection;
import com.ralvavan.kaseba.data.Product;
import com.ralvavan.kaseba.data.ProductPhotoStorage;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.drawing.ContentDrawer;

import app.ui3.AccountingViewModel;
import app.ui3.DeletedDocumentRestoreAction;
import app.ui3.InvoiceProfile;
import app.ui3.FieldValidationUtils;
import app.ui3.TabContent;
import app.ui3.HtmlAppender;
import app.ui3.InventoryReportKt;
import app.ui3.InvoiceData;
import app.ui3.InvoiceHtmlHelper;
import app.ui3.ReportTab;
import app.ui3.ApkInstaller;
import app.ui3.MessageFunction;
import app.ui3.PaymentSelection;
import app.ui3.PersianFormatUtils;
import app.ui3.PriceSettingsContent;
import app.ui3.ProductPhotoImportTask;
import app.ui3.ReadUriTextTask;
import app.ui3.ResultFactory;
import app.ui3.SaveToUriTask;
import app.ui3.ScreenSectionContent;
import app.ui3.SettingsListItems;
import app.ui3.DocumentScreenState;
import app.ui3.SettingsStaticItems;

import app.invoice.ui.AppLockScreens;
import app.invoice.ui.AccountFormKt;
import app.jobs.AppLifecycleObserver;
import app.ui.style.Accent;
import app.ui.style.PaletteColors;

import app.textfield.ColorScheme;
import app.textfield.EInvoiceRecord;
import app.textfield.ThemeSource;

import collections.CollectionUtils;
import app.collections.EmptyItems;
import app.common.CommonUtils;
import app.common.OffsetUtils;
import app.compat.BundleHelper;

import app.contract.ResultContract;

import result.Outcome;
import kotlincore.UnitValue;
import tuples.ValuePair;
import app.coroutines.CoroutineBuilders;
import app.coroutines.TaskScope;
import app.effects.DisposableEffectResult;
import app.effects.FloatSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.geometry.Bounds;
import app.geometry.SizeUtils;
import app.ui3.ComposeHelpers;
import lang.Checks;
import lang.LambdaBase;
import app.launcher.LauncherHolder;
import app.launcher.ManagedLauncher;
import app.lazylist.ListScope;
import app.paint.PaintSource;
import app.registry.ActivityOutcome;
import app.registry.CallbackAndContract;
import app.registry.RandomCodeSeed;
import app.registry.RegisteredLauncher;
import app.result.ResultRegistry;
import app.sequenceops.OnceSequence;
import app.sequences.GeneratedSequence;
import app.snapshot.CurrentCallbackRef;

import app.snapshot.ObservableList;
import app.stroke.StrokeCaps;
import app.text.TextChecks;
import app.text.TextTrimmer;
import app.textlayout.PackedRange;
import app.textlayout.TextLayoutProvider;

import app.units.Direction;

/**
 * Single-argument callback whose behaviour is selected by {@link #caseIndex}.
 */
public final class ActionContinuation2 extends LambdaBase implements Function1, N1.c_2 {

    /**
     * Picks the branch in invoke; values 0 through 18 have their own case, and any other value
     * falls through to the cursor-drawing default branch.
     */
    public final int caseIndex;
    /**
     * The five object slots have no fixed meaning; each case casts them to its own types, so a
     * slot filled with the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object owner;
    public final Object target;
    public final Object extra;
    public final Object value;
    public final Object holder;

    /**
     * Generic constructor; note that its parameter order is owner, target, value, holder, extra,
     * which differs from the order of the int-last constructor below.
     */
    public ActionContinuation2(int caseIndex, Object owner, Object target, Object value, Object holder, String extra) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
        this.value = value;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        // The Unit value set up just above is the return value for every case that produces
        // nothing of its own.
        switch (this.caseIndex) {
            case 0: {
                OverlayWindow overlay = (OverlayWindow) this.owner;
                WindowManager.LayoutParams layoutParams = overlay.layoutParams;
                // The overlay view is attached to the window manager with its stored layout params
                // before content is bound, so binding happens on a view that is already in a
                // window.
                overlay.windowManager.addView(overlay, layoutParams);
                overlay.bindContent((Function0) this.target, (OverlayOptions) this.value, (String) this.extra, (Direction) this.holder);
                return new ActionResult(2, overlay);
            }
            case 1: {
                // Case 1 registers a keyed result callback in a ResultRegistry and publishes the
                // resulting launcher through the holder in owner.
                MutableValue callbackState = (MutableValue) this.holder;
                // The callback is wrapped around the state holder, so later deliveries read
                // whatever callback the state holds at that moment rather than a copy taken now.
                CurrentCallbackRef callbackRef = new CurrentCallbackRef(callbackState);
                ResultRegistry registry = (ResultRegistry) this.target;
                String key = (String) this.extra;
                Checks.requireParameter("key", key);
                ResultContract contract = (ResultContract) this.value;
                Checks.requireParameter("contract", contract);
                LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
                // A request code is assigned only the first time a key is seen; re-registering the
                // same key keeps its earlier code in both maps.
                if ((Integer) keyToRequestCode.get(key) == null) {
                    // Pick the first generated request code that is not registered yet.
                    GeneratedSequence codes = new GeneratedSequence(RandomCodeSeed.INSTANCE, new ActionLambda2());
                    // Candidate codes come from a generated sequence that can be iterated once;
                    // the loop keeps drawing until a code is not yet a key of requestCodeToKey.
                    Iterator iterator = new OnceSequence(codes).iterator();
                    Number number;
                    Map requestCodeToKey;
                    do {
                        if (!iterator.hasNext()) {
                            // Reached only if the generated sequence ends before any unused code
                            // appears.
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        number = (Number) iterator.next();
                        requestCodeToKey = registry.requestCodeToKey;
                    } while (requestCodeToKey.containsKey(number.intValue()));
                    // Both directions are stored so the registry can map a key to its code and an
                    // incoming code back to its key.
                    int requestCode = number.intValue();
                    requestCodeToKey.put(requestCode, key);
                    keyToRequestCode.put(key, requestCode);
                }
                // Putting into callbacks replaces any earlier callback and contract stored under
                // the same key.
                registry.callbacks.put(key, new CallbackAndContract(callbackRef, contract));
                LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                // Results that arrived already parsed are handed to the current callback at once
                // and removed, so each is delivered a single time.
                boolean hasParsedResult = parsedPendingResults.containsKey(key);
                ReadableState currentCallback = (ReadableState) callbackRef.state;
                if (hasParsedResult) {
                    Object parsed = parsedPendingResults.get(key);
                    parsedPendingResults.remove(key);
                    ((Function1) currentCallback.getValue()).invoke(parsed);
                }
                Bundle pendingResults = registry.pendingResults;
                Object pending;
                // From API 34 the typed Bundle lookup is used; older APIs read the parcelable
                // untyped and keep it only when it is an ActivityOutcome, otherwise treating it as
                // absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    pending = BundleHelper.getParcelable(key, pendingResults);
                } else {
                    Parcelable parcelable = pendingResults.getParcelable(key);
                    pending = ActivityOutcome.class.isInstance(parcelable) ? parcelable : null;
                }
                ActivityOutcome outcome = (ActivityOutcome) pending;
                if (outcome != null) {
                    // The raw result is removed from the bundle before parsing, so it is not
                    // delivered again on a later registration of the same key.
                    pendingResults.remove(key);
                    Object parsed = contract.parseResult(outcome.resultCode, outcome.data);
                    ((Function1) currentCallback.getValue()).invoke(parsed);
                }
                // The launcher is stored in the holder and also returned inside an ActionResult
                // tagged 3.
                RegisteredLauncher launcher = new RegisteredLauncher(registry, key, contract);
                LauncherHolder launcherHolder = (LauncherHolder) this.owner;
                launcherHolder.launcher = launcher;
                return new ActionResult(3, launcherHolder);
            }
            case 2: {
                // Case 2 runs inside a DisposableEffect: it builds a lifecycle observer from the
                // captured controller, activity and three states, and adds it to the activity's
                // lifecycle.
                Checks.requireParameter("$this$DisposableEffect", (EffectScope) arg);
                H.i0_2 intState = (H.i0_2) this.value;
                ApkInstaller lockController = (ApkInstaller) this.target;
                MainActivity activity = (MainActivity) this.owner;
                MutableValue firstState = (MutableValue) this.extra;
                MutableValue secondState = (MutableValue) this.holder;
                AppLifecycleObserver observer = new AppLifecycleObserver(lockController, activity, intState, firstState, secondState);
                activity.getLifecycle().addObserver(observer);
                // The returned result carries the activity and the same observer instance that was
                // just added.
                return new DisposableEffectResult((MainActivity) this.owner, 6, observer);
            }
            case 3: {
                // Case 3 handles the result of recording a payment for one counterparty.
                Object result = Outcome.unbox(arg);
                ((MutableValue) this.owner).setValue(Boolean.FALSE);
                // The busy flag in owner was cleared just above, before either branch, so it is
                // reset on success and on failure alike.
                Function1 showMessage = (Function1) this.value;
                // On success the message prefix is one of two fixed texts, chosen by whether the
                // direction state equals RECEIVE, then the counterparty name and a fixed suffix
                // are appended; after that the target callback runs.
                if (!(result instanceof kotlin.Result.Failure)) {
                    showMessage.invoke(((PaymentDirection) ((MutableValue) this.holder).getValue() == PaymentDirection.RECEIVE
                            ? "\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0632"
                            : "\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0647") + " "
                            + ((CounterpartyBalance) this.extra).getName() + " \u062b\u0628\u062a \u0634\u062f");
                    ((Function0) this.target).invoke();
                }
                // On failure the exception message is shown, or a fixed fallback text when the
                // message is null.
                Throwable error = Outcome.exceptionOrNull(result);
                if (error != null) {
                    String message = error.getMessage();
                    showMessage.invoke(message == null ? "\u062b\u0628\u062a \u0646\u0634\u062f" : message);
                }
                return unit;
            }
            case 4: {
                // Case 4 receives an entered phone number; the state in extra is cleared first,
                // whatever the input.
                String phone = (String) arg;
                ((MutableValue) this.extra).setValue(null);
                Function1 showMessage = (Function1) this.owner;
                // Null input, or input the normalizer rejects by returning null, produces the
                // fixed warning message instead of an update.
                if (phone != null && FieldValidationUtils.normalizeMobileNumber(phone) != null) {
                    long counterpartyId = ((CounterpartyBalance) this.value).getCounterpartyId();
                    Function1 onSaved = (Function1) this.holder;
                    MessageFunction messageFunction = (MessageFunction) showMessage;
                    // The entered phone string is handed both to the view model and to the
                    // completion callback, which also receives onSaved and the message function.
                    ActionLambda2 callback = new ActionLambda2(onSaved, phone, messageFunction, 16);
                    ((AccountingViewModel) this.target).updateCounterpartyMobile(counterpartyId, phone, callback);
                } else {
                    showMessage.invoke("\u0634\u0645\u0627\u0631\u0647\u0654 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0645\u0639\u062a\u0628\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
                }
                return unit;
            }
            case 5: {
                // Case 5 handles the result of saving a signature; each branch deletes a different
                // file, whose name is held in extra on success and in holder on failure.
                Object result = Outcome.unbox(arg);
                ((MutableValue) this.owner).setValue(Boolean.FALSE);
                Context context = (Context) this.target;
                Function1 showMessage = (Function1) this.value;
                if (!(result instanceof kotlin.Result.Failure)) {
                    InvoiceHtmlHelper.deleteSignatureFile(context, (String) this.extra);
                    showMessage.invoke("\u0627\u0645\u0636\u0627 \u062b\u0628\u062a \u0634\u062f");
                }
                Throwable error = Outcome.exceptionOrNull(result);
                if (error != null) {
                    InvoiceHtmlHelper.deleteSignatureFile(context, (String) this.holder);
                    String message = error.getMessage();
                    showMessage.invoke(message == null ? "\u0627\u0645\u0636\u0627 \u062b\u0628\u062a \u0646\u0634\u062f" : message);
                }
                return unit;
            }
            case 6: {
                // Case 6 receives the Uri chosen for saving; the pending item list is read and
                // then cleared even when the Uri is null, so a cancelled pick drops the pending
                // list.
                Uri uri = (Uri) arg;
                MutableValue pendingState = (MutableValue) this.target;
                List items = (List) pendingState.getValue();
                pendingState.setValue(null);
                if (uri != null && items != null) {
                    MessageFunction onDone = (MessageFunction) this.holder;
                    MutableValue busyState = (MutableValue) this.value;
                    Context context = (Context) this.extra;
                    // Saving happens in a SaveToUriTask launched on the captured scope, with the
                    // busy state and completion callback passed along.
                    SaveToUriTask task = new SaveToUriTask(busyState, context, uri, items, onDone, null);
                    CoroutineBuilders.launch((TaskScope) this.owner, null, 0, task, 3);
                }
                return unit;
            }
            case 7: {
                // Case 7 returns the HTML of the signature section; the argument decides whether
                // the party detail lines are included.
                boolean includeDetails = (Boolean) arg;
                InvoiceData invoiceData = (InvoiceData) this.owner;
                // The buyer caption is a fixed prefix joined to one of two words, chosen by
                // whether the invoice's movement type is IN.
                String buyerCaption = "\u0627\u0645\u0636\u0627\u06cc "
                        .concat(invoiceData.type == MovementType.IN ? "\u0641\u0631\u0648\u0634\u0646\u062f\u0647"
                        : "\u062e\u0631\u06cc\u062f\u0627\u0631");
                InvoiceProfile documentVisualProfile = (InvoiceProfile) this.target;
                float stampSize = documentVisualProfile.stampSizeCm;
                // Sizes in centimetres are clamped to 4..8, with NaN or infinite treated as 4,
                // then multiplied by 40 to give a pixel limit; for example 5.5 gives 220, 10 gives
                // 320, and NaN gives 160.
                int stampWidth = (int) (CommonUtils.coerceIn(Float.isInfinite(stampSize) || Float.isNaN(stampSize) ? 4.0F : stampSize, 4.0F, 8.0F) * 40.0F);
                float signatureSize = documentVisualProfile.signatureSizeCm;
                int signatureWidth = (int) (CommonUtils.coerceIn(Float.isInfinite(signatureSize) || Float.isNaN(signatureSize) ? 4.0F : signatureSize, 4.0F, 8.0F) * 40.0F);
                Collection partyFields;
                if (includeDetails) {
                    // Without details an empty collection is used, so the store-details block
                    // below is skipped entirely.
                    partyFields = InvoiceHtmlHelper.partyFields(documentVisualProfile);
                } else {
                    partyFields = EmptyItems.INSTANCE;
                }
                StringBuilder sb = new StringBuilder("<section class=\"signs\"><div class=\"sign seller\"><div class=\"sign-space\">");
                String stamp = (String) this.extra;
                if (stamp != null) {
                    // The stamp and signature strings are inserted as image sources exactly as
                    // given; only the two width limits computed above change between the two
                    // images.
                    sb.append("<img class=\"seal\" style=\"max-width:" + stampWidth + "px\" src=\"" + stamp + "\" alt=\"\">");
                }
                String signature = (String) this.value;
                if (signature != null) {
                    sb.append("<img class=\"seal\" style=\"max-width:" + signatureWidth + "px\" src=\"" + signature + "\" alt=\"\">");
                }
                sb.append("</div><div class=\"sign-caption\">\u0645\u0647\u0631 \u0648 \u0627\u0645\u0636\u0627\u06cc \u0641\u0631\u0648\u0634\u0646\u062f\u0647</div>");
                if (!partyFields.isEmpty()) {
                    sb.append("<div class=\"store-details\">");
                    Iterator it = partyFields.iterator();
                    while (it.hasNext()) {
                        // Each party field has its digits converted to Persian digits first and is
                        // then HTML-escaped before being wrapped in a div.
                        HtmlAppender.appendWrapped("<div>", InvoiceHtmlHelper.escapeHtml(PersianFormatUtils.toPersianDigits((String) it.next())), "</div>", sb);
                    }
                    sb.append("</div>");
                }
                sb.append("</div><div class=\"sign buyer\"><div class=\"sign-space\">");
                String buyerSeal = (String) this.holder;
                if (buyerSeal != null) {
                    // The buyer seal image gets no max-width style, unlike the seller images.
                    HtmlAppender.appendWrapped("<img class=\"seal\" src=\"", buyerSeal, "\" alt=\"\">", sb);
                }
                sb.append("</div>");
                HtmlAppender.appendWrapped("<div class=\"sign-caption\">", InvoiceHtmlHelper.escapeHtml(buyerCaption), "</div>", sb);
                Long signedAt = invoiceData.signedAt;
                // The signing time is shown only when the buyer's seal is present.
                if (signedAt != null && buyerSeal != null) {
                    long longValue = signedAt.longValue();
                    sb.append(ComposeHelpers.concat("<div class=\"signed-at\">", InvoiceHtmlHelper.escapeHtml(PersianFormatUtils.formatFullDate(longValue)), " \u00b7 ",
                            InvoiceHtmlHelper.escapeHtml(PersianFormatUtils.formatTime(longValue)), "</div>"));
                }
                // The closing tags close the buyer block and the section opened at the start of
                // the builder.
                String string = sb.append("</div></section>").toString();
                Checks.requireExpressionValue("toString(...)", string);
                return string;
            }
            case 8: {
                // Case 8 restores a deleted document: it leaves the current screen through the
                // back stack or home, then launches the restore action on the captured scope.
                DeletedDocumentSnapshot snapshot = (DeletedDocumentSnapshot) arg;
                Checks.requireParameter("snapshot", snapshot);
                AccountFormKt.popBackStackOrHome((List) this.target, (ReportTab) this.value);
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.extra;
                AccountingViewModel viewModel = (AccountingViewModel) this.holder;
                TaskScope scope = (TaskScope) this.owner;
                CoroutineBuilders.launch(scope, null, 0, new DeletedDocumentRestoreAction(scopeHolder, viewModel, snapshot, scope, null), 3);
                return unit;
            }
            case 9: {
                // Case 9 handles a picked-contact result; a missing intent or missing data Uri
                // ends the case silently, with no message.
                ActivityOutcome result = (ActivityOutcome) arg;
                Checks.requireParameter("result", result);
                Intent intent = result.data;
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        Context context = (Context) this.target;
                        Object contact;
                        try {
                            // Only the first row's display name and number columns are read, by
                            // index 0 and 1 in that order.
                            Cursor cursor = context.getContentResolver()
                                    .query(data, new String[]{"display_name", "data1"}, null, null, null);
                            // A null cursor yields no contact, which is later reported with the
                            // same message as a failed read.
                            if (cursor == null) {
                                contact = null;
                            } else {
                                try {
                                    // A null name becomes empty and is trimmed; a null number
                                    // becomes empty, and Persian digits in it are converted to
                                    // ASCII.
                                    if (cursor.moveToFirst()) {
                                        String rawName = cursor.getString(0);
                                        String name = TextTrimmer.trim(rawName == null ? "" : rawName).toString();
                                        String rawPhone = cursor.getString(1);
                                        String phone = FieldValidationUtils.normalizePersianDigitsToAscii(rawPhone != null ? rawPhone : "");
                                        contact = new ValuePair(name, phone);
                                    } else {
                                        contact = null;
                                    }
                                } catch (Throwable th) {
                                    // The cursor is closed on both the throwing and the normal
                                    // path, and the original throwable is rethrown to the outer
                                    // catch.
                                    CommonUtils.closeFinally(cursor, th);
                                    throw th;
                                }
                                CommonUtils.closeFinally(cursor, null);
                            }
                        } catch (Throwable th) {
                            // Any throwable from the query or from reading is turned into a
                            // failure value, which the next step treats the same as no contact.
                            contact = ResultFactory.failure(th);
                        }
                        ValuePair pair = (ValuePair) (contact instanceof kotlin.Result.Failure ? null : contact);
                        Object handled = null;
                        if (pair != null) {
                            String name = (String) pair.first;
                            String phone = (String) pair.second;
                            Object match = null;
                            // The first counterparty whose name matches the contact name by
                            // equalsText wins; later matches are ignored.
                            Iterator it = ((List) ((ReadableState) this.extra).getValue()).iterator();
                            while (it.hasNext()) {
                                Object element = it.next();
                                if (TextChecks.equalsText(((Counterparty) element).getName(), name)) {
                                    match = element;
                                    break;
                                }
                            }
                            Counterparty party = (Counterparty) match;
                            // A known counterparty is passed on by name through value; an unknown
                            // one stores the name and phone pair in the holder state instead.
                            if (party != null) {
                                ((Function1) this.value).invoke(party.getName());
                            } else {
                                ((MutableValue) this.holder).setValue(new ValuePair(name, phone));
                            }
                            handled = unit;
                        }
                        // Reached with a null handled value when there was no row, a null cursor,
                        // or a failure, and then the fixed message is shown.
                        if (handled == null) {
                            ((Function1) this.owner)
                                    .invoke("\u0645\u062e\u0627\u0637\u0628 \u062e\u0648\u0627\u0646\u062f\u0647 \u0646\u0634\u062f");
                        }
                    }
                }
                return unit;
            }
            case 10: {
                // Case 10 handles the result of saving a document, which on success is a numeric
                // document id.
                Object result = Outcome.unbox(arg);
                Boolean no = Boolean.FALSE;
                ((MutableValue) this.owner).setValue(no);
                Function1 showMessage = (Function1) this.target;
                if (!(result instanceof kotlin.Result.Failure)) {
                    // The success message is one of two fixed texts, chosen by whether the
                    // movement type state equals IN.
                    long documentId = ((Number) result).longValue();
                    showMessage.invoke((MovementType) ((MutableValue) this.extra).getValue() == MovementType.IN
                            ? "\u062e\u0631\u06cc\u062f \u062b\u0628\u062a \u0634\u062f"
                            : "\u0641\u0631\u0648\u0634 \u062b\u0628\u062a \u0634\u062f");
                    // The three-argument callback receives the boxed id, false, and the payment
                    // selection currently held in holder.
                    Long boxedId = documentId;
                    PaymentSelection selection = (PaymentSelection) ((MutableValue) this.holder).getValue();
                    ((Function3) this.value).invoke(boxedId, no, selection);
                }
                Throwable error = Outcome.exceptionOrNull(result);
                if (error != null) {
                    String message = error.getMessage();
                    showMessage.invoke(message == null ? "\u0633\u0646\u062f \u062b\u0628\u062a \u0646\u0634\u062f" : message);
                }
                return unit;
            }
            case 11: {
                // Case 11 stores the new document id in the value state and then passes the same
                // id to the target callback.
                Object result = Outcome.unbox(arg);
                ((MutableValue) this.owner).setValue(Boolean.FALSE);
                if (!(result instanceof kotlin.Result.Failure)) {
                    long documentId = ((Number) result).longValue();
                    ((MutableValue) this.value).setValue(Long.valueOf(documentId));
                    ((Function1) this.target).invoke(Long.valueOf(documentId));
                }
                Throwable error = Outcome.exceptionOrNull(result);
                if (error != null) {
                    String message = error.getMessage();
                    // Without an exception message the fallback is the label of the current
                    // movement type joined to a fixed suffix, delivered through the callback in
                    // extra.
                    String msg = message == null
                            ? AppLockScreens.getMovementTypeLabel((MovementType) ((MutableValue) this.holder).getValue())
                            .concat(" \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f") : message;
                    ((Function1) this.extra).invoke(msg);
                }
                return unit;
            }
            case 12: {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    MutableValue resultState = (MutableValue) this.holder;
                    MutableValue busyState = (MutableValue) this.target;
                    Context context = (Context) this.value;
                    MutableValue textState = (MutableValue) this.extra;
                    ReadUriTextTask task = new ReadUriTextTask(busyState, context, uri, textState, resultState, null);
                    CoroutineBuilders.launch((TaskScope) this.owner, null, 0, task, 3);
                }
                return unit;
            }
            case 13: {
                // Case 13 handles the result of saving product edits; success clears the flag in
                // extra, shows a fixed message and runs target.
                Object result = Outcome.unbox(arg);
                Boolean no = Boolean.FALSE;
                ((MutableValue) this.owner).setValue(no);
                if (!(result instanceof kotlin.Result.Failure)) {
                    ((MutableValue) this.extra).setValue(no);
                    ((Function1) this.value)
                            .invoke("\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u06a9\u0627\u0644\u0627 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f");
                    ((Function0) this.target).invoke();
                }
                // Failures are not shown directly; the message text, or a fixed fallback, is
                // written to the holder state.
                Throwable error = Outcome.exceptionOrNull(result);
                if (error != null) {
                    String message = error.getMessage();
                    String msg = message == null
                            ? "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f"
                            : message;
                    ((MutableValue) this.holder).setValue(msg);
                }
                return unit;
            }
            case 14: {
                // Case 14 starts a ProductPhotoImportTask for the picked Uri and the captured
                // product; a null Uri does nothing.
                Uri uri = (Uri) arg;
                if (uri != null) {
                    MessageFunction onDone = (MessageFunction) this.holder;
                    Context context = (Context) this.target;
                    AccountingViewModel viewModel = (AccountingViewModel) this.value;
                    Product product = (Product) this.extra;
                    ProductPhotoImportTask task = new ProductPhotoImportTask(context, uri, viewModel, product, onDone, null);
                    CoroutineBuilders.launch((TaskScope) this.owner, null, 0, task, 3);
                }
                return unit;
            }
            case 15: {
                // Case 15 handles the result of saving a barcode; error text goes to the holder
                // state, as in case 13.
                Object result = Outcome.unbox(arg);
                Boolean no = Boolean.FALSE;
                ((MutableValue) this.owner).setValue(no);
                if (!(result instanceof kotlin.Result.Failure)) {
                    ((MutableValue) this.value).setValue(no);
                    String barcode = (String) this.extra;
                    // A null or blank barcode selects the second of the two fixed success
                    // messages.
                    String msg = barcode != null && !TextChecks.isBlank(barcode)
                            ? "\u0628\u0627\u0631\u06a9\u062f \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f"
                            : "\u0628\u0627\u0631\u06a9\u062f \u062d\u0630\u0641 \u0634\u062f";
                    ((Function1) this.target).invoke(msg);
                }
                Throwable error = Outcome.exceptionOrNull(result);
                if (error != null) {
                    String message = error.getMessage();
                    String msg = message == null
                            ? "\u0628\u0627\u0631\u06a9\u062f \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f"
                            : message;
                    ((MutableValue) this.holder).setValue(msg);
                }
                return unit;
            }
            case 16: {
                // Case 16 opens the camera for a photo of the given kind.
                String kind = (String) arg;
                Checks.requireParameter("kind", kind);
                Context context = (Context) this.owner;
                ManagedLauncher cameraLauncher = (ManagedLauncher) this.target;
                MutableValue uriState = (MutableValue) this.value;
                MutableValue kindState = (MutableValue) this.extra;
                Object outcome;
                try {
                    // The file Uri is created for the kind before the launcher starts.
                    Uri uri = ProductPhotoStorage.INSTANCE.createBrandCameraUri(context, kind);
                    outcome = uri;
                    // The Uri string and kind are stored in state before launching, so they are
                    // already set when the launcher runs.
                    uriState.setValue(uri.toString());
                    kindState.setValue(kind);
                    cameraLauncher.launch(outcome);
                } catch (Throwable th) {
                    // A throwable from creating the Uri, writing state or launching is captured as
                    // a failure value instead of propagating.
                    outcome = ResultFactory.failure(th);
                }
                // On the success path outcome holds the Uri itself, so only a captured failure
                // yields an error here.
                Throwable error = Outcome.exceptionOrNull(outcome);
                if (error != null) {
                    // The message goes through the screen state's onLicenseChange callback, with a
                    // fixed fallback when the exception message is null.
                    Function1 onMessage = ((DocumentScreenState) this.holder).onLicenseChange;
                    String message = error.getMessage();
                    onMessage.invoke(message == null
                            ? "\u062f\u0648\u0631\u0628\u06cc\u0646 \u0628\u0627\u0632 \u0646\u0634\u062f" : message);
                }
                return unit;
            }
            case 17: {
                // Case 17 fills a lazy column; items are added in display order: header, settings
                // items, price content, an optional error item, then two sections.
                ListScope lazyColumn = (ListScope) arg;
                Checks.requireParameter("$this$LazyColumn", lazyColumn);
                Function0 onBack = (Function0) this.target;
                // The header item is built from the back callback in target.
                SettingsListItems header = new SettingsListItems((N1.a_2) onBack, 17);
                ComposeHelpers.addItem(lazyColumn, null, new P.b_2(header, true, 1433435083), 3);
                MutableValue state = (MutableValue) this.extra;
                Context context = (Context) this.holder;
                DocumentScreenState screenState = (DocumentScreenState) this.owner;
                x1.a_2 themeRepository = (x1.a_2) this.value;
                PriceSettingsContent listItems = new PriceSettingsContent(screenState, themeRepository, (H.d0_2) state, context, 1);
                ComposeHelpers.addItem(lazyColumn, null, new P.b_2(listItems, true, -1632822974), 3);
                TabContent priceContent = new TabContent(screenState, themeRepository, 1);
                ComposeHelpers.addItem(lazyColumn, null, new P.b_2(priceContent, true, -1383544573), 3);
                // The static error item appears only while the screen state reports an error.
                if (screenState.hasError) {
                    ComposeHelpers.addItem(lazyColumn, null, SettingsStaticItems.errorItem, 3);
                }
                ScreenSectionContent firstSection = new ScreenSectionContent(screenState, 3);
                ComposeHelpers.addItem(lazyColumn, null, new P.b_2(firstSection, true, -1134266172), 3);
                ScreenSectionContent secondSection = new ScreenSectionContent(screenState, 4);
                ComposeHelpers.addItem(lazyColumn, null, new P.b_2(secondSection, true, -884987771), 3);
                return unit;
            }
            case 18: {
                Object result = Outcome.unbox(arg);
                List adjustmentReasons = InventoryReportKt.adjustmentReasons;
                ((MutableValue) this.owner).setValue(Boolean.FALSE);
                Function1 showMessage = (Function1) this.value;
                if (!(result instanceof kotlin.Result.Failure)) {
                    // Case 18 handles the result of an inventory adjustment, which on success is a
                    // list of ids.
                    List ids = (List) result;
                    ((ObservableList) this.target).clear();
                    // The success message shows the size of the captured list in extra, not the
                    // size of the returned id list.
                    showMessage.invoke("\u0645\u0648\u062c\u0648\u062f\u06cc " + PersianFormatUtils.intToPersianDigits(((List) this.extra).size())
                            + " \u06a9\u0627\u0644\u0627 \u0627\u0635\u0644\u0627\u062d \u0634\u062f");
                    // Only the first returned id, when there is one, is passed to the callback in
                    // holder.
                    Long id = (Long) CollectionUtils.elementOrNull(ids);
                    if (id != null) {
                        ((Function1) this.holder).invoke(id);
                    }
                }
                Throwable error = Outcome.exceptionOrNull(result);
                if (error != null) {
                    String message = error.getMessage();
                    showMessage.invoke(message == null
                            ? "\u0627\u0635\u0644\u0627\u062d \u0645\u0648\u062c\u0648\u062f\u06cc \u062b\u0628\u062a \u0646\u0634\u062f"
                            : message);
                }
                return unit;
            }
            default: {
                // Default case: draws a text cursor over the content, which is drawn first so the
                // line sits on top.
                ContentDrawer onDrawWithContent = (ContentDrawer) arg;
                onDrawWithContent.drawContent();
                // The alpha is clamped to 0..1, and a zero alpha skips drawing entirely.
                float alpha = CommonUtils.coerceIn(((Number) ((FloatSupplier) this.owner).current()).floatValue(), 0.0F, 1.0F);
                if (alpha != 0.0F) {
                    long packedValue = ((PackedRange) this.value).packed;
                    int defaultIndex = Accent.defaultIndex;
                    // The upper 32 bits of the packed range are taken as an offset and mapped
                    // through the layout provider before looking up the cursor rectangle.
                    int offset = ((TextLayoutProvider) this.target).mapOffset((int) (packedValue >> 32));
                    ColorScheme scheme = ((ThemeSource) this.extra).current();
                    PaletteColors paletteColors;
                    Bounds cursor;
                    // Without a scheme or layout the cursor rectangle is all zero, so the line is
                    // drawn at the left edge with zero height.
                    if (scheme != null && (paletteColors = scheme.layout) != null) {
                        cursor = paletteColors.getCursorRect(offset);
                    } else {
                        cursor = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The cursor width is converted to pixels; half of it is used to keep the
                    // whole stroke inside the canvas.
                    float width = onDrawWithContent.toPx(EInvoiceRecord.cursorWidth);
                    float halfWidth = width / 2;
                    // x is cursor.left plus half the width, capped at canvas width minus half,
                    // then raised to at least half; for width 2 on a 100 px canvas, left 0 gives 1
                    // and left 99.5 gives 99, and a canvas narrower than the stroke gives half the
                    // width.
                    float x = CommonUtils.coerceAtLeast(CommonUtils.coerceAtMost(cursor.left + halfWidth,
                            SizeUtils.width(onDrawWithContent.drawContext.getSize()) - halfWidth), halfWidth);
                    // The line runs vertically at x from the cursor rectangle's top to its bottom.
                    long start = OffsetUtils.offsetOf(x, cursor.top);
                    long end = OffsetUtils.offsetOf(x, cursor.bottom);
                    int defaultCap = StrokeCaps.defaultCap;
                    // The stroke uses the paint source in holder, the pixel width and the clamped
                    // alpha.
                    onDrawWithContent.drawLine((PaintSource) this.holder, start, end, width, 0, null, alpha, null, 3);
                }
                return unit;
            }
        }
    }

    /**
     * Builds case 13, the product-edit save result handler.
     */
    public ActionContinuation2(MutableValue owner, MessageFunction value, Function0 target, MutableValue extra, MutableValue holder) {
        super(1);
        this.caseIndex = 13;
        this.owner = owner;
        this.value = value;
        this.target = target;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Builds case 3, the payment result handler, with the counterparty in extra and the direction
     * state in holder.
     */
    public ActionContinuation2(MutableValue owner, MessageFunction value, CounterpartyBalance extra, Function0 target, MutableValue holder) {
        super(1);
        this.caseIndex = 3;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
        this.target = target;
        this.holder = holder;
    }

    /** Case 3 under the types the settle form's submit (PaymentSubmitAction2 body 2) hands it. */
    public ActionContinuation2(H.d0_2 owner, N1.c_2 value, CounterpartyBalance extra, N1.a_2 target, H.d0_2 holder) {
        this(owner, target, value, extra, holder, 3);
    }

    /**
     * Generic constructor with the case number last, used by the typed case-3 constructor above.
     */
    public ActionContinuation2(Object owner, Object target, Object value, Object extra, Object holder, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.target = target;
        this.value = value;
        this.extra = extra;
        this.holder = holder;
    }
}
