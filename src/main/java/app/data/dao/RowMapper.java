/*
 * One Function1 class whose kind field chooses which of eight small mappers invoke runs, each
 * exposed as a shared static instance. They filter certificate lines, hex-format bytes, turn
 * Describable items into messages, split tab-separated lines, build trimmed pairs and keep only
 * pairs with both sides non-empty.
 */
package app.data.dao;

import tuples.LabeledValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lang.LambdaBase;
import text.StringHelper;
import text.TextUtils2;

import java.util.Arrays;
import java.util.List;

public final class RowMapper extends LambdaBase implements Function1 {
    /**
     * The first constructor argument goes to LambdaBase; the second is the kind that invoke
     * switches on.
     */
    public static final RowMapper NON_DASH_LINE = new RowMapper(1, 0);
    public static final RowMapper HEX_BYTE = new RowMapper(1, 1);
    public static final RowMapper ID_FROM_ITEM = new RowMapper(1, 2);
    public static final RowMapper UNIT_FROM_ITEM = new RowMapper(1, 3);
    public static final RowMapper CODE_FROM_ITEM = new RowMapper(1, 4);
    public static final RowMapper SPLIT_TAB = new RowMapper(1, 5);
    public static final RowMapper PAIR_FROM_LIST = new RowMapper(1, 6);
    public static final RowMapper PAIR_NONEMPTY = new RowMapper(1, 7);
    public final int kind;

    public RowMapper(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Keeps non-empty lines not starting with five dashes, dropping PEM BEGIN/END
                // markers and blank lines; signJwt applies it after trimming.
                return Boolean.valueOf((str.length() <= 0 || TextUtils2.startsWith(str, "-----")) ? false : true);
            case 1:
                byte byteValue = ((Number) obj).byteValue();
                // Two lowercase hex digits per byte; byte -1 gives ff and 10 gives 0a.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
                return format;
            // Kinds 2, 3 and 4 behave the same, returning describe() of whatever Describable they
            // receive.
            case 2:
                Describable describable = (Describable) obj;
                Intrinsics.checkNotNullParameter(describable, "it");
                return describable.describe();
            case 3:
                Describable describable2 = (Describable) obj;
                Intrinsics.checkNotNullParameter(describable2, "it");
                return describable2.describe();
            case 4:
                Describable describable3 = (Describable) obj;
                Intrinsics.checkNotNullParameter(describable3, "it");
                return describable3.describe();
            case 5:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "line");
                // A line that does not split into exactly two parts returns null instead of a
                // list.
                List parts = StringHelper.split(str2, new char[]{'\t'}, 2, 2);
                return parts.size() != 2 ? null : parts;
            case 6:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "<name for destructuring parameter 0>");
                // Expects at least two elements, as the split kind returns.
                String str3 = (String) list.get(0);
                String str4 = (String) list.get(1);
                // Both parts are trimmed before pairing, so spaces around the tab do not reach the
                // pair.
                String obj2 = StringHelper.trim(str3).toString();
                String obj3 = StringHelper.trim(str4).toString();
                return new LabeledValue(obj2, obj3);
            default:
                // Covers kind 7 and any other value: true only when both the first and second
                // strings are non-empty.
                LabeledValue labeledValue = (LabeledValue) obj;
                Intrinsics.checkNotNullParameter(labeledValue, "<name for destructuring parameter 0>");
                String str5 = (String) labeledValue.first;
                String str6 = (String) labeledValue.second;
                if (str5.length() > 0 && str6.length() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
