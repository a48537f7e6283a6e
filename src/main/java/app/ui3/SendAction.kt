package app.ui3

/**
 * The statement card's send (InventorySubmitLambda id 0: "ساخت و ارسال", "دوباره بفرست"), written from
 * that call (a click): LedgerListContent builds it as StatementActionLauncher, which is one.
 */
interface SendAction : N1.a_2<Unit>
