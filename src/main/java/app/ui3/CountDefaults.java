package app.ui3;

import java.util.Collections;
import java.util.List;

/** The stock count's default item list, which SuspendActionTask's count stage reads (and does not use): empty. */
public final class CountDefaults {
    public static final List items = Collections.emptyList();

    private CountDefaults() {}
}
