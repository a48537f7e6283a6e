package app.ui3;

public abstract class ComposeHelpers {
    /**
     * The hash of value is added before multiplying, e.g. result 1, prime 31 and hash 2 give (2 +
     * 1) * 31 = 93. value must not be null.
     */
    public static int hashWith(int result, int prime, String value) {
        return (value.hashCode() + result) * prime;
    }
    public static Object rememberValue(int key, H.q_2 composer) {
        composer.x();
        composer.a0(key);
        return composer.Q();
    }
    public static Object readState(H.q_2 composer, boolean endFlag, int key, H.d0_2 state) {
        composer.u(endFlag);
        composer.a0(key);
        return state.getValue();
    }
    /**
     * The output order is prefix, a, suffix, b, so (1, 2, "x=", ",") gives "x=1,2".
     */
    public static String concatStrings(int a, int b, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(suffix);
        sb.append(b);
        return sb.toString();
    }
    /**
     * Parts are appended in parameter order, so infix2 comes before infix1. The builder is
     * returned for further appends.
     */
    public static StringBuilder buildString(String prefix, String middle, String suffix, String infix2, String infix1) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(middle);
        sb.append(suffix);
        sb.append(infix2);
        sb.append(infix1);
        return sb;
    }
    public static m0.G_2 createSizedStyle(float sizedStyle, H.q_2 composer, int key, T.b_2 alignment, H.q_2 outer) {
        s.g_2 arrangement = s.j_2.g(sizedStyle);
        composer.a0(key);
        m0.G_2 measurePolicy = s.s_2.a(arrangement, alignment, outer);
        return measurePolicy;
    }
    /**
     * This matches createSizedStyle except that it takes a T.c_2 and builds the policy through
     * app.ui.render.T_2.a.
     */
    /** createSizedStyle as the column screens call it: a column policy spaced by spacing dp. */
    public static m0.G_2 columnPolicy(float spacing, app.actions.Composer composer, int key, Object alignment, app.actions.Composer outer) {
        s.g_2 arrangement = s.j_2.g(spacing);
        ((H.q_2) composer).a0(key);
        return s.s_2.a(arrangement, alignment, outer);
    }
    /** The same column policy under its other called name. */
    public static m0.G_2 spacedColumnPolicy(float spacing, app.actions.Composer composer, int key, Object alignment, app.actions.Composer outer) {
        return columnPolicy(spacing, composer, key, alignment, outer);
    }
    /** createSizedStyleFromChoice as the row screens call it: a row policy spaced by spacing dp. */
    public static m0.G_2 rowMeasurePolicy(float spacing, app.actions.Composer composer, int key, Object alignment, app.actions.Composer outer) {
        s.g_2 arrangement = s.j_2.g(spacing);
        ((H.q_2) composer).a0(key);
        return app.ui.render.T_2.a(arrangement, alignment, outer);
    }
    public static m0.G_2 createSizedStyleFromChoice(float sizedStyle, H.q_2 composer, int key, T.c_2 alignment, H.q_2 outer) {
        s.g_2 arrangement = s.j_2.g(sizedStyle);
        composer.a0(key);
        m0.G_2 measurePolicy = app.ui.render.T_2.a(arrangement, alignment, outer);
        return measurePolicy;
    }
    /**
     * styleA and styleB go with o0.i_2.b(), while composer and localA go with o0.i_2.d. The value
     * returned is always o0.i_2.f.
     */
    public static o0.h_2 setupCanvasLayer(H.q_2 styleA, m0.G_2 styleB, H.q_2 composer, H.p0_2 localA) {
        H.s_2.Y(styleA, o0.i_2.b(), styleB);
        H.s_2.Y(composer, o0.i_2.d, localA);
        return o0.i_2.f;
    }

    public static void wrapAsResult(Object value, N1.c_2 function) {
        // A Kotlin caller (PostedDocumentEditor) hands a Result already boxed; a raw value is boxed here.
        Object r = value instanceof kotlin.Result ? value : z1.g_2.box(value);
        function.invoke(r);
    }

    /** LazyListScope.item(key, content) in compiled form (item$default), as h1.c_2.o. */
    public static void addItem(Object scope, Object key, Object content, int mask) {
        h1.c_2.o(scope, key, content, mask);
    }

    public static void appendConcatenated(String prefix, String middle, String suffix, StringBuilder builder) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(middle);
        sb.append(suffix);
        builder.append(sb.toString());
    }

    /**
     * This returns composer.h(state), not the value held by state.
     */
    public static boolean isStateEnabled(H.q_2 composer, boolean endFlag, int key, H.d0_2 state) {
        composer.u(endFlag);
        composer.a0(key);
        boolean change = composer.h(state);
        return change;
    }

    /** The parts joined in order, as "" + a + b + ... would. */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A builder holding the five parts in order, for further appends. */
    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    // ---- layout emission steps of Row/Column/Box (the composer internals h1.c_2 holds) ----

    /** Writes the compound key hash to the layout node (h1.c_2.C). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        h1.c_2.C(hash, composer, value, setter);
    }

    /** Sets the measure policy and the composition locals on the node just made (setupCanvasLayer). */
    public static o0.h_2 updateLayoutNode(H.q_2 composer, m0.G_2 policy, H.q_2 localsComposer, H.p0_2 locals) {
        return setupCanvasLayer(composer, policy, localsComposer, locals);
    }

    /** Runs the node's modifier materializer with the updater, then opens the content group (h1.c_2.D). */
    public static void materialize(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        h1.c_2.D(changed, materializer, updater, composer, key);
    }

    public static void materializeContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        h1.c_2.D(changed, materializer, updater, composer, key);
    }

    /** Closes the content group, the node and the layout's groups (h1.c_2.F). */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) {
        h1.c_2.F(composer, a, b, c, d);
    }

    /** The Column measure policy spaced by spacing dp (columnPolicy). */
    public static m0.G_2 column(float spacing, app.actions.Composer composer, int key, Object alignment, app.actions.Composer outer) {
        return columnPolicy(spacing, composer, key, alignment, outer);
    }

    /** The Row measure policy spaced by spacing dp (rowMeasurePolicy). */
    public static m0.G_2 row(float spacing, app.actions.Composer composer, int key, Object alignment, app.actions.Composer outer) {
        return rowMeasurePolicy(spacing, composer, key, alignment, outer);
    }

    public static m0.G_2 startRow(float spacing, H.q_2 composer, int key, T.c_2 alignment, H.q_2 outer) {
        return createSizedStyleFromChoice(spacing, composer, key, alignment, outer);
    }
    /** Packs a whole number of sp into a TextUnit, as the text styles read it (same as app.units.TextUnits.sp). */
    public static long sp(int value) {
        return app.units.TextUnits.sp(value);
    }
    /** rememberSaveable in its compiled form (app/ui/ComposeLambda's assistant state). */
    @SuppressWarnings("rawtypes")
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed) {
        return D.c_2.X(inputs, saver, init, composer, changed);
    }

    // ---- the same composer steps as other screens call them, taking any composer form ----

    /** readState for callers holding their composer under another composer name. */
    public static Object readState(androidx.compose.runtime.Composer composer, boolean endFlag, int key, H.d0_2 state) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.u(endFlag);
        c.a0(key);
        return state.getValue();
    }
    /** Closes the group, opens the next one under key and reads state (readState). */
    public static Object endGroupAndRead(androidx.compose.runtime.Composer composer, boolean endFlag, int key, H.d0_2 state) {
        return readState(composer, endFlag, key, state);
    }
    /** Closes the group, opens the next one under key and tells whether state changed (isStateEnabled). */
    public static boolean nextGroupChanged(androidx.compose.runtime.Composer composer, boolean endFlag, int key, H.d0_2 state) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.u(endFlag);
        c.a0(key);
        return c.h(state);
    }
    /** createSizedStyle (the spaced Column policy) for any alignment and composer name. */
    public static m0.G_2 createSizedStyle(float sizedStyle, androidx.compose.runtime.Composer composer, int key, Object alignment, androidx.compose.runtime.Composer outer) {
        s.g_2 arrangement = s.j_2.g(sizedStyle);
        ((androidx.compose.runtime.ComposerImpl) composer).a0(key);
        return s.s_2.a(arrangement, alignment, outer);
    }
    /** createSizedStyleFromChoice (the spaced Row policy) for any alignment and composer name. */
    public static m0.G_2 createSizedStyleFromChoice(float sizedStyle, androidx.compose.runtime.Composer composer, int key, Object alignment, androidx.compose.runtime.Composer outer) {
        s.g_2 arrangement = s.j_2.g(sizedStyle);
        ((androidx.compose.runtime.ComposerImpl) composer).a0(key);
        return app.ui.render.T_2.a(arrangement, alignment, outer);
    }
    /** The Row measure policy spaced by spacing dp (createSizedStyleFromChoice). */
    public static m0.G_2 rowPolicy(float spacing, androidx.compose.runtime.Composer composer, int key, Object alignment, androidx.compose.runtime.Composer outer) {
        return createSizedStyleFromChoice(spacing, composer, key, alignment, outer);
    }
    public static m0.G_2 spacedRowMeasurePolicy(float spacing, androidx.compose.runtime.Composer composer, int key, Object alignment, androidx.compose.runtime.Composer outer) {
        return createSizedStyleFromChoice(spacing, composer, key, alignment, outer);
    }
    /** setCompositeKeyHash under its other called name (h1.c_2.C). */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        h1.c_2.C(hash, composer, value, setter);
    }
    /** materialize under its other called name (h1.c_2.D). */
    public static void applyModifierContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        h1.c_2.D(changed, materializer, updater, composer, key);
    }
    /** endGroups as the Row and node emitters call it (h1.c_2.F). */
    public static void endRow(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) {
        h1.c_2.F(composer, a, b, c, d);
    }
    public static void endNode(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) {
        h1.c_2.F(composer, a, b, c, d);
    }
}
