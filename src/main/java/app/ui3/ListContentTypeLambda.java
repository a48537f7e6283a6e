package app.ui3;

import java.util.List;

/**
 * The contentType of a lazy list built from a list of options (StateUpdateLambda kind 12 passes it
 * with kind 1); written from that caller: every item is of one type, so the type is null.
 */
public final class ListContentTypeLambda extends O1.j_2 implements N1.c_2 {
    public final List options;
    public final int kind;

    public ListContentTypeLambda(List options, int kind) {
        super(1);
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
