/*
 * Singleton function object that trims a string; signJwt maps each certificate line through it
 * before filtering out marker and empty lines.
 */
package app.data.dao;

import kotlin.jvm.functions.Function1;
import lang.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;
import text.StringHelper;

public final class TrimFunction extends FunctionReferenceBase implements Function1 {
    /**
     * The arguments describe the referenced StringHelper.trim method to FunctionReferenceBase.
     */
    public static final TrimFunction INSTANCE = new TrimFunction(1, StringHelper.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        // Returns a plain String, so later steps can test and append it like any other line.
        return StringHelper.trim(str).toString();
    }

    public TrimFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
