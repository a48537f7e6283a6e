package app.ui3

/**
 * The routes of the main screen's back stack: the bottom-bar destinations first, then the screens
 * that open from them, the "+" sheet and the settings.
 */
enum class ReportTab {
    Home, Products, Assistant, Reports, More,
    Setup, NewDocument, EditInvoice, DocumentDetail, Documents, QuickSale, Receive, Expenses,
    StockCount, SheetScan, ProductChat, Catalog, Contacts, Balances, Accounts, Cheques, Installments,
    DaySummary, Notices, Search, Excel,
    SettingsInvoice, SettingsAssets, SettingsInventory, SettingsBackup, SettingsTemplate, SettingsSpeech,
    SettingsAccount,
    // a product's stock card and a counterparty's statement (DocumentScreenLambda2's report menu)
    Cardex, Statement,
    // a counterparty's account page, opened by its id (SelectionHandler case 8)
    AccountDetail,
}
