package app.ui3

/** The chat entries of the product entry screen (Confirm, ConfirmMany, UserText, BotTextMessage) share the marker BatchSource. */
typealias ItemMarker = BatchSource
