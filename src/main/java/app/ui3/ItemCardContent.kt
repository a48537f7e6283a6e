package app.ui3

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.DocumentLineDraft

/**
 * A choice of the invoice form's keep list (written from its row, ItemContent2, which hands it on with the title): a
 * pro-forma sale, or with [incomplete] an incomplete purchase. As the row keeps it (a three-value lambda) it draws
 * nothing of its own; the row shows the title.
 */
class CardConfig(val incomplete: Boolean) : N1.f_2<Any?, Any?, Any?, Any?> {
    override fun k(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}

/**
 * The keep list's row click (kind 0, written from ItemContent2, its one caller): the same form values as the leave
 * dialog's ConfirmAction (the shown state, the lines, discount, tax, tax percent, three costs and nine states) with
 * the row's [card]; it keeps the form as the card says, through ConfirmAction.
 */
class ItemCardContent(
    private val card: CardConfig,
    private val title: String,
    private val shown: H.d0_2<*>,
    private val note: H.d0_2<*>,
    private val vm: AccountingViewModel,
    private val lines: R.t_2<*>,
    private val discount: Long,
    private val tax: Long,
    private val taxPercent: Int?,
    private val shipping: Long,
    private val packaging: Long,
    private val other: Long,
    private val counterparty: H.d0_2<*>,
    private val discountText: H.d0_2<*>,
    private val taxText: H.d0_2<*>,
    private val date: H.d0_2<*>,
    private val payment: H.d0_2<*>,
    private val products: H.d0_2<*>,
    private val installments: H.d0_2<*>,
    private val signature: H.d0_2<*>,
    private val onMessage: N1.c_2<*, *>,
    private val kind: Int,
) : N1.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun d(): Any? {
        ConfirmAction(
            shown as MutableState<Boolean>, onMessage as (String) -> Any?, card.incomplete, {}, vm,
            lines as R.t_2<DocumentLineDraft>, discount, tax, taxPercent, shipping, packaging, other,
            note as MutableState<String>, counterparty as MutableState<String?>, discountText, taxText,
            date as MutableState<Long>, payment, products, installments, signature,
        ).invoke()
        return Unit
    }
}
