package app.data.dao;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Subject of a tax invoice (the "ins" field), stored by its code in moadian_submissions.subject:
 * 1 original, 2 correction, 3 cancellation, 4 return.
 */
public enum LineSource {
    ORIGINAL(1),
    CORRECTION(2),
    CANCELLATION(3),
    RETURN(4);

    public static final List<LineSource> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int code;

    LineSource(int code) {
        this.code = code;
    }
}
