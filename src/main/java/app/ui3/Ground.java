package app.ui3;

/**
 * The tint of a home-page shortcut tile or card, saved with the layout under its name
 * ("ACTION:TONE", see SelectorLambda). A tile or card made without a tint takes DEFAULT.
 */
public enum Ground {
    DEFAULT
}
