// Stand-in (kotlin-stdlib) for StringsKt.isBlank under the readable name textops.Blank.
package textops;

public final class Blank {
    private Blank() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
