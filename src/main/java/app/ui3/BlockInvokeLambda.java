/*
 * Wraps a callback and an AssistantCommand. d() reads counterpartyId from the command, wraps it in
 * an IdentifiedScreen and passes that to the callback, with resultKind choosing how the command is
 * cast.
 */
package app.ui3;

import com.ralvavan.kaseba.ui.AssistantCommand;

/** Hands the counterparty id of its source to the callback. */
public final class BlockInvokeLambda extends O1.j_2
        implements N1.a_2 {
    public final AssistantCommand source;
    public final N1.c_2 block;
    public final int resultKind;

    public BlockInvokeLambda(final N1.c_2 block, final AssistantCommand source, final int resultKind) {
        super(0);
        this.resultKind = resultKind;
        this.block = block;
        this.source = source;
    }

    @Override
    public final Object d() {
        // A resultKind of 0 reads the source as Statement2, and any other value reads it as
        // Settlement; a source of the other type fails with ClassCastException.
        switch (resultKind) {
            case 0: {
                final Statement2 stmt = (Statement2) source;
                final IdentifiedScreen arg = new IdentifiedScreen(stmt.counterpartyId);
                block.invoke(arg);
                return z1.k_2.a;
            }
            default: {
                final Settlement st = (Settlement) source;
                final IdentifiedScreen arg = new IdentifiedScreen(st.counterpartyId);
                block.invoke(arg);
                return z1.k_2.a;
            }
        }
    }
}
