/*
 * One Function1 class whose behaviour is picked by kind. Two shared instances serve as a
 * regular-file predicate and a byte-to-hex mapper.
 */
package app.model;

import kotlin.jvm.functions.Function1;
import lang.LambdaBase;

import java.io.File;
import java.util.Arrays;

/**
 * Kind 0 tests whether a {@code File} is a regular file; kind 1 formats a byte as two
 * lowercase hex digits.
 */
public final class FileAndHexLambda extends LambdaBase implements Function1 {

    public static final FileAndHexLambda FILE_FILTER = new FileAndHexLambda(1, 0);
    public static final FileAndHexLambda HEX_FORMATTER = new FileAndHexLambda(1, 1);

    public final int kind;

    public FileAndHexLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any kind other than 0 falls through to the hex branch.
        switch (kind) {
            case 0: {
                File file = (File) p1;
                return Boolean.valueOf(file.isFile());
            }
            default: {
                // The Number is narrowed to a byte first, so 255 becomes -1. Formatting a negative
                // Byte with %02x prints its unsigned value, giving "ff".
                byte b = ((Number) p1).byteValue();
                String format = String.format("%02x", Arrays.copyOf(new Object[] { Byte.valueOf(b) }, 1));
                return format;
            }
        }
    }
}
