package app.ui3

/** What a tap on an item of LicenseScreens.ItemListDialog does (written from ContentLambda kind 22). */
fun interface ListItemClickAction {
    fun onClick(item: Any?)
}
