package app.ui3

/** The bottom bar's own tabs; Assistant and Reports open as routes over the current tab. */
enum class Screen {
    Home, Products, More,
}
