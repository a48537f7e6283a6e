// Stand-in for the R8-outlined compose layout steps (set the compound key hash, start the
// materialized content, close the node groups) under the readable name app.ui3.text.TextBuilder
// (app/ui3/ScreenContentLambda5.java); each is the same step as outline.ComposeOutlines' one.
package app.ui3.text;

public final class TextBuilder {
    private TextBuilder() {}

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        outline.ComposeOutlines.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void startMaterializedContent(int changed, Object content, Object holder, Object composer, int key) {
        outline.ComposeOutlines.materializeAndStartGroup(changed, content, holder, composer, key);
    }

    public static void endNodeGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        outline.ComposeOutlines.endNodeGroups(composer, a, b, c, d);
    }
}
