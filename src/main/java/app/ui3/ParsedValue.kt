package app.ui3

/**
 * A value the product chat has read from the user's words and shows with a "go" button; the
 * button hands [value] on to the screen that opened the chat (app.actions.ActionContinuation
 * case 19).
 */
class ParsedValue(@JvmField val value: Any?)
