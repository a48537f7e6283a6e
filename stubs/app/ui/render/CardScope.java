// Stand-in (compose-ui) for ColumnScope under the readable name app.ui.render.CardScope (a card's content
// scope); the one scope object LayoutScopes.INSTANCE implements it.
package app.ui.render;

public interface CardScope {
    CardScope INSTANCE = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;
}
