package app;

import androidx.compose.runtime.MutableState;

/** The chosen currency unit under the name app.AppConfig; see app.ui3.Currency. */
public class AppConfig extends app.ui3.AppConfig {
    @SuppressWarnings("unchecked")
    public static final MutableState<app.ui3.Currency> currency = app.ui3.TomanConverter.currencyLazy$delegate;
}
