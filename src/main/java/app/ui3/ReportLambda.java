/*
 * Bundles report callbacks that close over one source object and one long. Kind 0 formats
 * overdue-account lines using a counterparty map, and kind 1 formats cheque lines against a cheque
 * status. Kind 2 computes an angle per value–color pair and hands it to drawScope.U. Any other
 * kind reduces text input to digits and writes a bounded difference back through setValue on the
 * source.
 */
package app.ui3;

import com.ralvavan.kaseba.data.ChequeStatus;
import com.ralvavan.kaseba.data.CounterpartyBalance;
import com.ralvavan.kaseba.data.DueDates;
import com.ralvavan.kaseba.data.OverdueAccount;
import com.ralvavan.kaseba.data.PaymentDirection;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import app.invoice.ui.AccountFormKt;

/** لامبداهای یک‌پارامتری گزارش‌ها؛ kind مشخص می‌کند کدام بدنه اجرا شود. */
public final class ReportLambda extends O1.j_2 implements N1.c_2 {
	public final int kind;
	/**
	 * Its type depends on kind: a Map for 0, a ChequeStatus for 1, a List of z1.e_2 for 2, and an
	 * H.d0_2 otherwise.
	 */
	public final Object source;
	/** در kind 2 مجموع مقادیر و در kind 3 سقف مقدار است. */
	public final long today;

	public ReportLambda(
			long today,
			H.d0_2 source
	) {
		super(1);
		kind = 3;
		this.today = today;
		this.source = source;
	}

	public ReportLambda(Serializable value, long today, int i) {
		super(1);
		this.kind = i;
		this.source = value;
		this.today = today;
	}

	@Override
	public final Object invoke(Object something) {
		String name = "—";
		kotlin.Unit unit = z1.k_2.a;
		String text = "";
		switch (kind) {
			case 0: {
				OverdueAccount it = (OverdueAccount) something;
				O1.i_2.e("it", it);
				CounterpartyBalance counterpartyBalance = (CounterpartyBalance) (
						(Map) source
				).get(it.getCounterpartyId());
				String balanceName = counterpartyBalance == null ? null : (String) counterpartyBalance.getName();
				String counterparty = balanceName == null
						? name
						: balanceName;
				String amount = PersianFormatUtils.formatAmount(it.getAmount());
				String money = AccountFormKt.currencyLabel();
				// A counterparty absent from the map, or one with a null name, prints as a dash.
				String daysOverdue = PersianFormatUtils.formatCount(DueDates.INSTANCE.daysOverdue(it.getOldestDue(), today));
				return ""
						+ "• "
						+ counterparty
						+ ": "
						+ amount
						+ " "
						+ money
						+ "، "
						+ daysOverdue
						+ " روز گذشته";
			}
			case 1: {
				ChequeGroup cheque = (ChequeGroup) something;
				O1.i_2.e("cheque", cheque);
				String amount = PersianFormatUtils.formatAmount(cheque.amount);
				String preposition = cheque.direction == PaymentDirection.RECEIVE
						? "از" : "به";
				String counterparty = cheque.counterpartyName;
				if (counterparty == null)
					counterparty = name;
				String dueText;
				Number dueDateValue = cheque.dueDate;
				if (dueDateValue != null) {
					long dueDate = dueDateValue.longValue();
					String formattedDate = PersianFormatUtils.formatDate(dueDate);
					ChequeStatus pending = ChequeStatus.PENDING;
					// The status suffix is added only when source is PENDING. An undated cheque
					// gets no date text, so text stays empty.
					String dueDateStatus = (ChequeStatus) source == pending
							? A.m_2.q(" (", AccountFormKt.dueStatusLabel(today, Long.valueOf(dueDate)), ")")
							: "";
					dueText = A.m_2.q(" \u00B7 ", formattedDate, dueDateStatus);
				} else dueText = null;
				if (dueText != null)
					text = dueText;
				return (
						"• "
								+ amount
								+ " "
								+ preposition
								+ " "
								+ counterparty
				) +
						text;
			}
			case 2: {
				b0.e_2 drawScope = (b0.e_2) something;
				O1.i_2.e("$this$Canvas", drawScope);
				float strokeWidth = drawScope.G(26);
				float separatorAngle = ((List) source).size() > 1 ? 5f : 0f;
				float sliceDiameter = Y.f_2.c(drawScope.f()) - strokeWidth;
				long topLeft = D.a_2.d(
						(Y.f_2.d(drawScope.f()) - sliceDiameter) / 2f,
						(Y.f_2.b(drawScope.f()) - sliceDiameter) / 2f
				);
				long sliceSize = D.a_2.e(
						sliceDiameter,
						sliceDiameter
				);
				float currentAngle = -90f;
				for (z1.e_2 labeledValue : (List<z1.e_2>) source) {
					long longValue = ((Number) labeledValue.k).longValue();
					long color = ((Z.r_2) labeledValue.l).a;
					// The angle is value / today * 360, so the arcs close the circle only when
					// today is the sum of the values. For example, values 1 and 3 with today 4
					// give 90 and 270 degrees. With more than one entry, 5 degrees is cut from
					// each sweep and half of it is offset at the start. The start advances by the
					// full angle, so these gaps never shift the following entries.
					float angleForValue = (float) longValue / (float) this.today * 360f;
					float sweepAngle = D.c_2.l(angleForValue - separatorAngle, 2f);
					b0.h_2 stroke = new b0.h_2(strokeWidth, 0f, 1, 0, null, 26);
					int defaultMode = b0.d_2.a;
					drawScope.U(
							color,
							currentAngle + separatorAngle / 2f,
							sweepAngle,
							topLeft,
							sliceSize,
							1.0F,
							stroke,
							null,
							3
					);
					currentAngle += angleForValue;
				}
				return unit;
			}
			default: {
				String value = (String) something;
				O1.i_2.e(
						"value",
						value
				);
				String normalized = DocumentScreens.normalizeInput(value);
				StringBuilder sb = new StringBuilder();
				int length = normalized.length();
				// Character.isDigit also accepts digits of other scripts, so only those survive
				// normalizeInput and this filter, and separators and signs are dropped.
				for (int i = 0; i < length; i++) {
					char charAt = normalized.charAt(i);
					if (Character.isDigit(charAt))
						sb.append(charAt);
				}
				String digits = sb.toString();
				O1.i_2.d(
						"toString(...)",
						digits
				);
				Long parsed = AccountFormKt.parseDigits(digits);
				// today minus the parsed value goes through D.c_2.s with bounds 0 and today. When
				// no digits parse, the source is set to the empty string.
				String remaining = parsed != null
						? AccountFormKt.formatInput(D.c_2.s(today - parsed.longValue(), 0L, today)) : text;
				((H.d0_2) source).setValue(remaining);
				return unit;
			}
		}
	}
}
