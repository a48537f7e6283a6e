package app.handlers;

import app.ui3.DocumentMovementHandler;
import com.ralvavan.kaseba.data.MovementType;

/**
 * The "+" sheet's sale and purchase rows (DocumentContent case 3): kind 26 opens a sale (OUT), kind 27 a
 * purchase (IN), through the movement handler. Written from DocumentContent's two call sites and their labels.
 */
public final class ClickHandler implements N1.a_2 {
    public final int kind;
    public final DocumentMovementHandler handler;

    public ClickHandler(int kind, DocumentMovementHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object d() {
        handler.invoke(kind == 26 ? MovementType.OUT : MovementType.IN);
        return z1.k_2.a;
    }
}
