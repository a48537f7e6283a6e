package app.ui3

/**
 * How the home page is laid out (pref `kaseba_settings`/`home_style`, DASHBOARD when unset):
 * the dashboard of cards, or the grid of up to eight shortcuts. The home-page editor keeps it in
 * its mode state and hands it to [ApplyScreenState] (there typed `DashboardMode`/`HomeStyle`).
 */
enum class HomeLayoutStyle(@JvmField val label: String, @JvmField val description: String) {
    // the editor's chips (DashboardLambda kind 2) show the label and, under them, the chosen one's description
    DASHBOARD("داشبورد", "کارت‌های فروش، طلب و بدهی و پیگیری‌ها، با میانبرها در بالا."),
    SHORTCUTS("میانبرها", "فقط میانبرها، بی کارت‌ها.");

    companion object {
        /** The chips of the editor, in declaration order. */
        @JvmField
        val options: List<HomeLayoutStyle> = entries.toList()
    }
}

/** The name ActionContinuation reads the stored home style under. */
typealias HomeStyle = HomeLayoutStyle

/**
 * The business type chosen on the home-page editor; its chips show [label] and the default
 * shortcuts follow it. Only the type the code names is listed.
 */
enum class PageItem(@JvmField val label: String) {
    RETAIL("فروشگاه");

    companion object {
        /** The chips of the editor, in declaration order. */
        @JvmField
        val options: List<PageItem> = entries.toList()
    }
}
