// Stand-in for kotlin.text.MatchResult under the readable name text.RegexMatch (the text parsers'
// matches): the short-named W1.d_2, with groupValues under its real name.
package text;

public interface RegexMatch extends W1.d_2 {
    /** groupValues: the text of each group, "" for a group that did not take part. */
    default java.util.List<String> groupValues() {
        return a();
    }
}
