/*
 * Uploads one image for table extraction and turns the reply into an ExtractionResult or a failure
 * object. invoke makes a fresh instance through create with the new completion and runs
 * invokeSuspend on it. invokeSuspend first rejects the call on the stored token or the image size,
 * then POSTs a single-page request to /ai/run. An ApiError becomes a retryable or fatal failure by
 * its flag, while an ApiSuccess is parsed field by field into ExtractedColumn, ExtractedRow and
 * ExtractedTable values, with credits and balance read from the top level of the reply.
 */
package app.account;

import X1.z_2;

import a2.T_2;

import app.ui3.CostBreakdownSection;
import app.util.StringBuilderHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ExtractTableCall extends F1.i_2 implements N1.e_2 {
    /**
     * Sent verbatim as the "data" field; its string length is what the size limit checks.
     */
    public final Context context;
    public final String imageData;
    public final String imageMime;
    public final String tier;
    public final String instruction;

    public ExtractTableCall(Context context, String imageData, String imageMime, String tier, String instruction, D1.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.imageData = imageData;
        this.imageMime = imageMime;
        this.tier = tier;
        this.instruction = instruction;
    }

    /**
     * The value argument is ignored; a new instance copies the five captured fields and takes the
     * given completion, so each run works on its own object.
     */
    @Override
    public final D1.d_2 create(Object value, D1.d_2 completion) {
        String tier = this.tier;
        String instruction = this.instruction;
        return new ExtractTableCall(context, imageData, imageMime, tier, instruction, completion);
    }

    /**
     * Wraps scope and completion with their of helpers, builds a fresh instance through create and
     * runs invokeSuspend on it with z1.k_2.a as the incoming outcome.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExtractTableCall) create(X1.z_2.of(scope), D1.d_2.of(completion))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            Object coroutineSuspended = E1.a_2.COROUTINE_SUSPENDED;
            CostBreakdownSection.unwrapFailure(outcome);
            T_2 accountState = AccountApi.accountState;
            Context ctx = context;
            O1.i_2.e("context", ctx);
            // The double negation returns a fatal failure when W1.p_2.Y returns true for the
            // stored token; no request is sent and the image is not checked in that case.
            if (!(!W1.p_2.Y(AccountApi.getToken(ctx)))) {
                return new FatalExtractionFailure("برای این کار باید وارد حساب کاربری شوید.");
            }
            String imageData = this.imageData;
            // The limit counts string characters, not decoded bytes: 1,600,000 characters passes,
            // 1,600,001 is rejected before any JSON is built.
            if (imageData.length() > 1600000) {
                return new FatalExtractionFailure("حجم تصویر بیش از حد مجاز است. عکس را دوباره و کوچک\u200cتر بگیرید.");
            }
            JSONObject image = new JSONObject().put("image", new JSONObject().put("mime", imageMime).put("data", imageData));
            // Resulting body:
            // {"task":"extract_table","tier":tier,"payload":{"instruction":instruction,"pages":[{"image":{"mime":imageMime,"data":imageData}}]}},
            // always with exactly one page.
            JSONObject body = new JSONObject().put("task", "extract_table").put("tier", tier).put("payload", new JSONObject().put("instruction", this.instruction).put("pages", new JSONArray().put(image)));
            // The fourth argument is true here, as in the logout and account calls; only the login
            // call passes false.
            ApiResponse response = AccountApi.request(context, "POST", "/ai/run", body, true, 150000);
            Object result;
            if (response instanceof ApiError) {
                ApiError error = (ApiError) response;
                boolean retryable = error.retryable;
                String message = error.message;
                // The server's message is passed through as is; only the retryable flag chooses
                // between the two failure types.
                result = retryable ? new RetryableExtractionFailure(message) : new FatalExtractionFailure(message);
            } else {
                if (!(response instanceof ApiSuccess)) {
                    throw new X1.r_2();
                }
                JSONObject payload = ((ApiSuccess) response).body;
                JSONObject table = payload.optJSONObject("result");
                // A success reply without a "result" object is treated as unreadable and returns a
                // fatal failure, so credits and balance are not reported in that case.
                if (table == null) {
                    return new FatalExtractionFailure("پاسخ سایت قابل خواندن نبود. کمی بعد دوباره امتحان کنید.");
                }
                ArrayList columns = new ArrayList<>();
                JSONArray columnArray = table.optJSONArray("columns");
                if (columnArray != null) {
                    int length = columnArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject column = columnArray.optJSONObject(i);
                        if (column != null) {
                            String key = column.optString("key");
                            // A key for which W1.p_2.Y returns true is replaced with indexedName(i
                            // + 1, "c"), using the 1-based position in the raw array; non-object
                            // entries still advance i, so the entry at index 2 gets indexedName(3,
                            // "c") even when index 0 was skipped.
                            if (W1.p_2.Y(key)) {
                                key = StringBuilderHelper.indexedName(i + 1, "c");
                            }
                            O1.i_2.b(key);
                            String label = column.optString("label");
                            O1.i_2.d("optString(...)", label);
                            String type = column.optString("type");
                            O1.i_2.d("optString(...)", type);
                            columns.add(new ExtractedColumn(key, label, type));
                        }
                    }
                }
                ArrayList rows = new ArrayList<>();
                JSONArray rowArray = table.optJSONArray("rows");
                if (rowArray != null) {
                    int length = rowArray.length();
                    rowLoop: for (int i = 0; i < length; i++) {
                        JSONObject row = rowArray.optJSONObject(i);
                        if (row != null) {
                            // LinkedHashMap keeps cells in the order cellObject.keys() yields
                            // them; a missing or non-object "cells" leaves the map empty.
                            LinkedHashMap cells = new LinkedHashMap<>();
                            JSONObject cellObject = row.optJSONObject("cells");
                            if (cellObject != null) {
                                Iterator<String> keyIterator = cellObject.keys();
                                O1.i_2.d("keys(...)", keyIterator);
                                while (keyIterator.hasNext()) {
                                    String key = keyIterator.next();
                                    O1.i_2.b(key);
                                    String value = cellObject.optString(key);
                                    O1.i_2.d("optString(...)", value);
                                    cells.put(key, W1.h_2.I0(value).toString());
                                }
                            }
                            // Keep the row only if at least one cell is non-blank.
                            Iterable values = (Iterable) cells.values();
                            // cells.values() is always a Collection, so the guard reduces to a
                            // non-empty check and an empty map drops the row. The do-while then
                            // takes values until one fails W1.p_2.Y, which keeps the row; running
                            // out first continues rowLoop and drops it.
                            if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                                Iterator valueIterator = values.iterator();
                                do {
                                    if (!valueIterator.hasNext()) {
                                        continue rowLoop;
                                    }
                                } while (W1.p_2.Y((String) valueIterator.next()));
                                // A missing or unconvertible confidence reads as 0.0 and is passed
                                // to D.c_2.q with the bounds 0.0F and 1.0F.
                                float confidence = D.c_2.q((float) row.optDouble("confidence", 0.0), 0.0F, 1.0F);
                                String notes = row.optString("notes");
                                O1.i_2.d("optString(...)", notes);
                                String cleanNotes = W1.h_2.I0(notes).toString();
                                rows.add(new ExtractedRow(cells, confidence, cleanNotes));
                            }
                        }
                    }
                }
                // The "declared" object is optional; without it, or without its "totals" object,
                // declaredTotals stays an empty map.
                JSONObject declared = table.optJSONObject("declared");
                LinkedHashMap declaredTotals = new LinkedHashMap<>();
                if (declared != null) {
                    JSONObject totalsObject = declared.optJSONObject("totals");
                    if (totalsObject != null) {
                        Iterator<String> totalsIterator = totalsObject.keys();
                        O1.i_2.d("keys(...)", totalsIterator);
                        while (totalsIterator.hasNext()) {
                            String key = totalsIterator.next();
                            O1.i_2.b(key);
                            String value = totalsObject.optString(key);
                            O1.i_2.d("optString(...)", value);
                            declaredTotals.put(key, W1.h_2.I0(value).toString());
                        }
                    }
                }
                ArrayList warnings = new ArrayList<>();
                JSONArray warningArray = table.optJSONArray("warnings");
                Integer nullBalance = null;
                if (warningArray != null) {
                    int length = warningArray.length();
                    for (int i = 0; i < length; i++) {
                        String warning = warningArray.optString(i);
                        O1.i_2.d("optString(...)", warning);
                        String cleanWarning = W1.h_2.I0(warning).toString();
                        // Entries that are empty after W1.h_2.I0 are dropped and the rest keep
                        // their array order; a missing array gives an empty list.
                        if (cleanWarning.length() <= 0) {
                            cleanWarning = null;
                        }
                        if (cleanWarning != null) {
                            warnings.add(cleanWarning);
                        }
                    }
                }
                String titleRaw = table.optString("title");
                O1.i_2.d("optString(...)", titleRaw);
                String title = W1.h_2.I0(titleRaw).toString();
                Integer declaredRowCount;
                if (declared != null) {
                    // rowCount defaults to -1 and any value up to 0 becomes null: 12 stays 12,
                    // while 0, -3 or a missing key all give null.
                    int rowCount = declared.optInt("rowCount", -1);
                    declaredRowCount = rowCount;
                    if (rowCount <= 0) {
                        declaredRowCount = null;
                    }
                } else {
                    declaredRowCount = null;
                }
                ExtractedTable extracted = new ExtractedTable(title, columns, rows, declaredRowCount, declaredTotals, warnings);
                // credits defaults to 0 when absent. balance defaults to -1 and only non-negative
                // values survive: 40 gives 40, 0 gives 0, a missing key or -1 gives null.
                int credits = payload.optInt("credits");
                int balance = payload.optInt("balance", -1);
                Integer balanceValue = new Integer(balance);
                Integer balanceOrNull = balanceValue.intValue() >= 0 ? balanceValue : nullBalance;
                result = new ExtractionResult(extracted, credits, balanceOrNull);
            }
            return result;
        } catch (Throwable failure) {
            // Catches every throwable, including X1.r_2 and checked exceptions from the org.json
            // calls, and rethrows it unchanged.
            throw sneakyThrow(failure);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets the catch block end
        // in a throw statement.
        throw (T) thrown;
    }
}
