package app.ui3

/**
 * The home page's saved layout as MainScreen hands it to the home (LicenseScreens.HomeScreen's
 * jobState, written from MovementListLambda, the home's restart lambda, and from the layout
 * saveHomeLayout writes): the [style], the business type ([mode]), the shortcut [tiles] and the
 * [cards], in their order.
 */
class HomeScreenState(
    @JvmField val style: HomeLayoutStyle,
    @JvmField val mode: PageItem,
    @JvmField val tiles: List<HomeTile>,
    @JvmField val cards: List<HomeCard>,
) {
    companion object {
        /** The layout saved in the settings ("kaseba_settings"); the defaults where none is saved. */
        @JvmStatic
        fun load(context: android.content.Context): HomeScreenState {
            val prefs = context.getSharedPreferences("kaseba_settings", 0)
            val style = HomeLayoutStyle.entries.firstOrNull { it.name == prefs.getString("home_style", null) } ?: HomeLayoutStyle.DASHBOARD
            val mode = PageItem.entries.firstOrNull { it.name == prefs.getString("home_business_mode", null) } ?: PageItem.RETAIL
            val saved = prefs.getString("home_shortcuts", null)
            val tiles = if (saved == null) d2.b_2.H0(mode)
            else saved.split(",").mapNotNull { name -> HomeAction.entries.firstOrNull { it.name == name.trim() } }.map { HomeTile(it) }
            return HomeScreenState(style, mode, tiles, d2.b_2.e0(context))
        }
    }
}
