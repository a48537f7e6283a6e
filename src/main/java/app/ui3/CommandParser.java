package app.ui3;

import java.util.List;

/**
 * The assistant's command parser as the reply engine takes it (TransactionTextParser implements it;
 * written from its callers: GenerateReportTask hands TransactionTextParser to AccountReplies.resolveQuery).
 */
public interface CommandParser {
    /** The command a typed or spoken text asks for, or null when it names none. */
    ReadCommand parseTransaction(String text, List categories);
}
