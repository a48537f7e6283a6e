/*
 * Bundles many one-argument functions into one class. Each shared instance below fixes kind, and
 * invoke switches on it to cast the argument to the type that branch expects. It then returns a
 * display line, a key value or a new ImageView. An argument of another type throws
 * ClassCastException. Several kinds share identical bodies: 0 to 2, 13 and 25, and the
 * stock-movement kinds 14 to 21, which repeat three bodies.
 */
package app.ui3;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import com.ralvavan.kaseba.data.CounterpartyBalance;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.InstallmentState;
import com.ralvavan.kaseba.data.MoneyAccountBalance;
import com.ralvavan.kaseba.data.Product;
import com.ralvavan.kaseba.data.StockMovement;

import java.util.Arrays;

import app.invoice.ui.AccountFormKt;

/** لامبداهای یک‌پارامتری؛ kind مشخص می‌کند کدام بدنه اجرا شود. */
public final class ListItemFormatter extends O1.j_2 implements N1.c_2 {
	/**
	 * Any value outside 0 to 28, including the 29 used by productName, runs the default branch,
	 * which casts to Product and returns its name.
	 */
	public final int kind;

	public ListItemFormatter (int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	@Override
	public final Object invoke (Object something) {
		switch (kind) {
			// byteValue() keeps only the low 8 bits, and %02x prints a negative Byte as its
			// unsigned value. So 255 and -1 both give ff, while 256 gives 00.
			case 0: return String.format(
					"%02x",
					Arrays.copyOf(
							new Object[]{Byte.valueOf(((Number) something).byteValue())},
							1
					)
			);
			case 1: return String.format(
					"%02x",
					Arrays.copyOf(
							new Object[]{Byte.valueOf(((Number) something).byteValue())},
							1
					)
			);
			case 2: return String.format(
					"%02x",
					Arrays.copyOf(
							new Object[]{Byte.valueOf(((Number) something).byteValue())},
							1
					)
			);
			case 3: { // moneyAccountRow: MoneyAccountBalance -> String
				MoneyAccountBalance row = (MoneyAccountBalance) something;
				O1.i_2.e("row", row);
				String name;
				// Cash accounts get one fixed label. Other accounts use the bank name passed
				// through W1.h_2.I0, and fall back to a second fixed label when that result is
				// null or W1.p_2.Y holds for it.
				if (row.getAccount().isCash()) {
					name = "صندوق";
				} else {
					String bankName = row.getAccount().getBankName();
					String trimmed = bankName == null
							? null
							: W1.h_2.I0(bankName).toString();
					name = trimmed == null || W1.p_2.Y(trimmed)
							? "بانکی"
							: trimmed;
				}
				String account = row.getAccount().getName();
				String amount = AccountFormKt.formatBalance(row.getBalance());
				String currency = AccountFormKt.currencyLabel();
				return ""
						+ "• "
						+ account
						+ " ("
						+ name
						+ "): "
						+ amount
						+ " "
						+ currency;
			}
			// Joins entries 1 and 2 of match.a() around a fixed word with no spacing added,
			// leaving entry 0 unused. a() needs at least three entries or get(2) fails.
			case 4: {
				W1.d_2 match = (W1.d_2) something;
				O1.i_2.e("it", match);
				return "" + match.a().get(1) + "طلبکار" + match.a().get(2);
			}
			// Same line shape as kind 8, but the amount comes from getTheyOwe instead of getWeOwe.
			case 5: { // counterpartyTheyOwe
				CounterpartyBalance it = (CounterpartyBalance) something;
				O1.i_2.e("it", it);
				String name = it.getName();
				String amount = PersianFormatUtils.formatAmount(it.getTheyOwe());
				String currency = AccountFormKt.currencyLabel();
				return "" +
						"• " +
						name +
						": " + amount + " " + currency;
			}
			// Field k must be a String and l any Number. longValue() truncates a fractional value
			// before it is formatted.
			case 6: { // namedAmount
				z1.e_2 labeledValue = (z1.e_2) something;
				O1.i_2.e("<name for destructuring parameter 0>", labeledValue);
				String key = (String) labeledValue.k;
				String amount = PersianFormatUtils.formatAmount(((Number) labeledValue.l).longValue());
				String currency = AccountFormKt.currencyLabel();
				return ""
						+ "• "
						+ key
						+ ": "
						+ amount
						+ " "
						+ currency;
			}
			// Unlike the money lines, the unit text comes from the product itself, and the
			// quantity goes through formatQuantity with true.
			case 7: { // productStock
				Product it = (Product) something;
				O1.i_2.e("it", it);
				String name = it.getName();
				String amount = PersianFormatUtils.formatQuantity(it.getCurrentStock(), true);
				String currency = it.getUnit();
				return "" + "• " + name + ": " + amount + " " + currency;
			}
			case 8: { // counterpartyWeOwe
				CounterpartyBalance it = (CounterpartyBalance) something;
				O1.i_2.e("it", it);
				String name = it.getName();
				String amount = PersianFormatUtils.formatAmount(it.getWeOwe());
				String currency = AccountFormKt.currencyLabel();
				return "" + "• " + name + ": " + amount + " " + currency;
			}
			// Returns the raw due date, unformatted, from the InstallmentState in field l: the
			// same pair shape that kinds 10 and 11 read.
			case 9: { // installmentDueDate mapping
				z1.e_2 it = (z1.e_2) something;
				O1.i_2.e("it", it);
				return ((InstallmentState) it.l).getInstallment().getDueDate();
			}
			case 10: { // documentId mapping
				z1.e_2 it = (z1.e_2) something;
				O1.i_2.e("it", it);
				return ((DocumentSummary) it.k).getDocument().getId();
			}
			// A null counterparty name prints as a dash. The amount shown is the installment's
			// remaining value, not its full amount.
			case 11: { // installmentSummary line
				z1.e_2 labeledValue = (z1.e_2) something;
				O1.i_2.e("<name for destructuring parameter 0>", labeledValue);
				DocumentSummary summary = (DocumentSummary) labeledValue.k;
				InstallmentState state = (InstallmentState) labeledValue.l;
				String dueDate = PersianFormatUtils.formatDate(state.getInstallment().getDueDate());
				String counterpartyName = summary.getDocument().getCounterpartyName();
				String counterparty = counterpartyName == null
						? "—"
						: counterpartyName;
				String amount = PersianFormatUtils.formatAmount(state.getRemaining());
				String currency = AccountFormKt.currencyLabel();
				return ""
						+ "• "
						+ dueDate
						+ " · "
						+ counterparty
						+ " · "
						+ amount
						+ " "
						+ currency;
			}
			// Reads a z1.i_2 triple: k is the label, l the amount and m the count, narrowed by
			// intValue(). The count is printed before the amount even though it is stored after
			// it.
			case 12: { // namedCountAmount
				z1.i_2 labeledValue = (z1.i_2) something;
				O1.i_2.e("<name for destructuring parameter 0>", labeledValue);
				String key = (String) labeledValue.k;
				long longValue = ((Number) (labeledValue.l)).longValue();
				String count = PersianFormatUtils.formatCount(((Number) (labeledValue.m)).intValue());
				String amount = PersianFormatUtils.formatAmount(longValue);
				String currency = AccountFormKt.currencyLabel();
				return ""
						+ "• "
						+ key
						+ ": "
						+ count
						+ " قسط · "
						+ amount
						+ " "
						+ currency;
			}
			case 13: { // centeredImage
				Context context = (Context) something;
				O1.i_2.e("it", context);
				ImageView view = new ImageView(context);
				view.setScaleType(ImageView.ScaleType.CENTER_CROP);
				return view;
			}
			case 14: {
				StockMovement it = (StockMovement) something;
				O1.i_2.e("it", it);
				return it.getCreatedAt();
			}
			// A missing document id maps to Long.MAX_VALUE, so those movements rank after every
			// stored id under natural Long ordering.
			case 15: {
				StockMovement it = (StockMovement) something;
				O1.i_2.e("it", it);
				Long documentId = it.getDocumentId();
				return (Long) (
						documentId == null
								? Long.MAX_VALUE
								: documentId
				);
			}
			case 16: {
				StockMovement it = (StockMovement) something;
				O1.i_2.e("it", it);
				return it.getId();
			}
			case 17: {
				StockMovement it = (StockMovement) something;
				O1.i_2.e("it", it);
				return it.getCreatedAt();
			}
			case 18: {
				StockMovement it = (StockMovement) something;
				O1.i_2.e("it", it);
				Long documentId = it.getDocumentId();
				return (Long) (
						documentId == null
								? Long.MAX_VALUE
								: documentId
				);
			}
			case 19: {
				StockMovement it = (StockMovement) something;
				O1.i_2.e("it", it);
				return it.getId();
			}
			case 20: {
				StockMovement it = (StockMovement) something;
				O1.i_2.e("it", it);
				Long documentId = it.getDocumentId();
				return (Long) (
						documentId == null
								? Long.MAX_VALUE
								: documentId
				);
			}
			case 21: {
				StockMovement it = (StockMovement) something;
				O1.i_2.e("it", it);
				return it.getId();
			}
			case 22: {
				Product it = (Product) something;
				O1.i_2.e("it", it);
				return String.valueOf(it.getId());
			}
			// Kind 24 maps a missing due date to 0, so on its own it cannot tell an undated group
			// from a stored 0; this flag can.
			case 23: {
				ChequeGroup it = (ChequeGroup) something;
				O1.i_2.e("it", it);
				return it.dueDate == null;
			}
			case 24: {
				ChequeGroup it = (ChequeGroup) something;
				O1.i_2.e("it", it);
				Long dueDate = it.dueDate;
				return (Long) (
						dueDate == null
								? 0
								: dueDate
				);
			}
			case 25: {
				Context context = (Context) something;
				O1.i_2.e("it", context);
				ImageView view = new ImageView(context);
				view.setScaleType(ImageView.ScaleType.CENTER_CROP);
				return view;
			}
			// Same as kind 13, except for FIT_CENTER scaling and a fixed content description.
			case 26: {
				Context context = (Context) something;
				O1.i_2.e("it", context);
				ImageView view = new ImageView(context);
				view.setScaleType(ImageView.ScaleType.FIT_CENTER);
				view.setContentDescription("تصویر بزرگ کالا");
				return view;
			}
			// Unwraps only one level: it returns getBaseContext() of a ContextWrapper, and null
			// for any other Context.
			case 27: {
				Context context = (Context) something;
				O1.i_2.e("it", context);
				ContextWrapper wrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
				return wrapper != null ? wrapper.getBaseContext() : null;
			}
			// No cast is done here, so a null or mistyped argument just returns false.
			case 28: return something instanceof androidx.lifecycle.LifecycleOwner;
			default: {
				Product it = (Product) something;
				O1.i_2.e("it", it);
				return it.getName();
			}
		}
	}

	/**
	 * These three constants behave identically.
	 */
	public static final ListItemFormatter hexByte = new ListItemFormatter(1, 0);
	public static final ListItemFormatter hexByteAlt = new ListItemFormatter(1, 1);
	public static final ListItemFormatter hexByteAlt2 = new ListItemFormatter(1, 2);
	/** «• نام حساب (صندوق یا نام بانک): مبلغ واحد». */
	public static final ListItemFormatter moneyAccountRow = new ListItemFormatter(1, 3);
	public static final ListItemFormatter pairLabel = new ListItemFormatter(1, 4);
	public static final ListItemFormatter counterpartyTheyOwe = new ListItemFormatter(1, 5);
	public static final ListItemFormatter namedAmount = new ListItemFormatter(1, 6);
	public static final ListItemFormatter productStock = new ListItemFormatter(1, 7);
	public static final ListItemFormatter counterpartyWeOwe = new ListItemFormatter(1, 8);
	public static final ListItemFormatter installmentDueDate = new ListItemFormatter(1, 9);
	public static final ListItemFormatter documentId = new ListItemFormatter(1, 10);
	/** «• تاریخ · طرف · مانده». */
	public static final ListItemFormatter installmentSummary = new ListItemFormatter(1, 11);
	/** «• نام: تعداد قسط · مبلغ». */
	public static final ListItemFormatter namedCountAmount = new ListItemFormatter(1, 12);

	/** ImageView با CENTER_CROP. */
	public static final ListItemFormatter centeredImage = new ListItemFormatter(1, 13);
	/**
	 * Kinds 14 and 17, kinds 15, 18 and 20, and kinds 16, 19 and 21 share bodies, so each constant
	 * here matches its twins.
	 */
	public static final ListItemFormatter stockMovementCreatedAt = new ListItemFormatter(1, 14);
	public static final ListItemFormatter stockMovementDocumentId = new ListItemFormatter(1, 15);
	public static final ListItemFormatter stockMovementId = new ListItemFormatter(1, 16);
	public static final ListItemFormatter stockMovementCreatedAt2 = new ListItemFormatter(1, 17);
	public static final ListItemFormatter stockMovementDocumentId2 = new ListItemFormatter(1, 18);
	public static final ListItemFormatter stockMovementId2 = new ListItemFormatter(1, 19);
	public static final ListItemFormatter stockMovementDocumentId3 = new ListItemFormatter(1, 20);
	public static final ListItemFormatter stockMovementId3 = new ListItemFormatter(1, 21);
	public static final ListItemFormatter productId = new ListItemFormatter(1, 22);
	public static final ListItemFormatter nullableFlag = new ListItemFormatter(1, 23);
	public static final ListItemFormatter nullableLong = new ListItemFormatter(1, 24);
	public static final ListItemFormatter centeredImage2 = new ListItemFormatter(1, 25);

	public static final ListItemFormatter fitCenteredImage = new ListItemFormatter(1, 26);
	public static final ListItemFormatter contextBaseContext = new ListItemFormatter(1, 27);
	public static final ListItemFormatter isLifecycleOwner = new ListItemFormatter(1, 28);
	public static final ListItemFormatter productName = new ListItemFormatter(1, 29);
}
