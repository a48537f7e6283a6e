/*
 * Holds one assistant reply as an immutable value: its text, a list of actions, a list of
 * follow-ups, an optional command and an optional navigation target. The constructor fills in
 * omitted arguments from bit flags, and equals, hashCode and toString each cover all five fields.
 */
package app.ui3;

import com.ralvavan.kaseba.ui.AssistantCommand;
import collections.EmptyText;
import lang.ArgChecker;
import app.ui.StringFormatter;

import java.util.List;

public final class AssistantReply {
    public final String text;
    public final List actions;
    public final List followUps;
    public final AssistantCommand command;
    public final NavigationTarget navigate;

    public AssistantReply(String str, List list, List list2, AssistantCommand tappableVoiceCommand, NavigationTarget navigationTarget, int i) {
        // Bits of i mark the optional arguments that were left out
        list = (i & 2) != 0 ? EmptyText.INSTANCE : list;
        list2 = (i & 4) != 0 ? EmptyText.INSTANCE : list2;
        // The checks run after the defaults are filled in, so an omitted list reaches them as
        // EmptyText.INSTANCE; text has no flag bit and is checked exactly as passed.
        ArgChecker.checkParameter("text", str);
        ArgChecker.checkParameter("actions", list);
        ArgChecker.checkParameter("followUps", list2);
        this.text = str;
        this.actions = list;
        this.followUps = list2;
        // Bits 8 and 16 leave command and navigate null, so both fields may be null; for example i
        // = 6 swaps in both empty lists but keeps the passed command and target.
        this.command = (i & 8) != 0 ? null : tappableVoiceCommand;
        this.navigate = (i & 16) != 0 ? null : navigationTarget;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantReply)) {
            return false;
        }
        AssistantReply assistantReply = (AssistantReply) obj;
        return ArgChecker.areEqual(this.text, assistantReply.text) && ArgChecker.areEqual(this.actions, assistantReply.actions) && ArgChecker.areEqual(this.followUps, assistantReply.followUps) && ArgChecker.areEqual(this.command, assistantReply.command) && ArgChecker.areEqual(this.navigate, assistantReply.navigate);
    }

    public final int hashCode() {
        int hashCode = A.m_2.l(this.followUps, A.m_2.l(this.actions, this.text.hashCode() * 31, 31), 31);
        AssistantCommand tappableVoiceCommand = this.command;
        // A null command or target adds 0, which matches the null-tolerant comparison in equals.
        int hashCode2 = (hashCode + (tappableVoiceCommand == null ? 0 : tappableVoiceCommand.hashCode())) * 31;
        NavigationTarget navigationTarget = this.navigate;
        return hashCode2 + (navigationTarget != null ? navigationTarget.hashCode() : 0);
    }

    public final String toString() {
        return "AssistantReply(text=" + this.text + ", actions=" + this.actions + ", followUps=" + this.followUps + ", command=" + this.command + ", navigate=" + this.navigate + ")";
    }
}
