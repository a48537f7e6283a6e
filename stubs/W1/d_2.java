package W1;

import java.util.List;

/**
 * Stand-in for kotlin.text.MatchResult under its short name: a() is groupValues, b() the range of
 * the match, c() its value, d() the next match or null.
 */
public interface d_2 {
    List<String> a();

    T1.b_2 b();

    String c();

    d_2 d();
}
