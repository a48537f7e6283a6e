/*
 * Turns nested maps, iterables and scalars into one JSON string by recursion: write picks the form
 * from the runtime type and calls itself for each map value and element, while writeString quotes
 * keys and strings. No spaces or newlines are added, so equal input in equal order gives equal
 * characters; a LinkedHashMap of a to [1, "x\"y"] and b to null becomes {"a":[1,"x\"y"],"b":null}.
 */
package app.data.dao;

import java.util.Iterator;
import java.util.Map;

/**
 * Writes a value as compact JSON, keeping the iteration order of maps (the invoice hash and the
 * JOSE headers depend on it): maps as objects, lists as arrays, strings escaped, numbers and
 * booleans as they print, null as null. RequestsManagerClient calls it appendJson.
 */
public final class JsonWriter {
    private JsonWriter() {
    }

    public static void write(StringBuilder out, Object value) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof CharSequence) {
            writeString(out, value.toString());
        } else if (value instanceof Number || value instanceof Boolean) {
            out.append(value);
        } else if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Object object : ((Map<?, ?>) value).entrySet()) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
                if (!first) {
                    out.append(',');
                }
                first = false;
                // Keys go through String.valueOf, so a null key is written as the string "null"
                // and a number key as its digits in quotes.
                writeString(out, String.valueOf(entry.getKey()));
                out.append(':');
                write(out, entry.getValue());
            }
            out.append('}');
        } else if (value instanceof Iterable) {
            out.append('[');
            Iterator<?> iterator = ((Iterable<?>) value).iterator();
            while (iterator.hasNext()) {
                write(out, iterator.next());
                // The comma is written only while another element follows, so an empty iterable
                // gives [] and no trailing comma appears.
                if (iterator.hasNext()) {
                    out.append(',');
                }
            }
            out.append(']');
        } else {
            // Any other type, such as an enum, is written as its toString() in quotes.
            writeString(out, value.toString());
        }
    }

    private static void writeString(StringBuilder out, String text) {
        out.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"':
                    out.append("\\\"");
                    break;
                case '\\':
                    out.append("\\\\");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\t':
                    out.append("\\t");
                    break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}
