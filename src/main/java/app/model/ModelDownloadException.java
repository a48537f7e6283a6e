package app.model;

import app.text.StringBuilderHelper;

import java.io.IOException;

/** Failed model download; {@link #code} is the error code put into the message. */
public final class ModelDownloadException extends IOException {

    public final int code;

    /**
     * The code is placed between the two fixed message parts and is also kept in the code field
     * for callers.
     */
    public ModelDownloadException(int code) {
        super(StringBuilderHelper.buildMessage(code,
                "\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f (\u06a9\u062f ",
                ")."));
        this.code = code;
    }
}
