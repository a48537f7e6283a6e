package app.ui3;

/** How a status or notice text is tinted (StatusText): information, neutral or warning. */
public enum Severity {
    Info,
    Neutral,
    Warning
}
