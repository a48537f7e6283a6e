// Stand-in for the default of LocalSelectionRegistrar under the readable name app.ui.DefaultKeysProvider:
// outside a SelectionContainer there is no registrar (null).
package app.ui;

import kotlin.jvm.functions.Function0;

public final class DefaultKeysProvider implements Function0<Object> {
    public static final DefaultKeysProvider INSTANCE = new DefaultKeysProvider();

    private DefaultKeysProvider() {}

    @Override
    public Object invoke() {
        return null;
    }
}
