/*
 * Wraps an AssistantReply and, when the reply carries a command, builds an AssistantCommandState
 * for it; commandState is null exactly when reply.command is null.
 */
package app.ui3;

public final class ReplyWrapper extends ValueBase {
    public final AssistantReply reply;
    public final AssistantCommandState commandState;

    public ReplyWrapper(AssistantReply reply) {
        super();
        O1.i_2.e("reply", reply);
        this.reply = reply;
        final com.ralvavan.kaseba.ui.AssistantCommand command = reply.command;
        AssistantCommandState commandState;
        if (command != null) {
            commandState = new AssistantCommandState(command);
        }
        else {
            commandState = null;
        }
        this.commandState = commandState;
    }
}
