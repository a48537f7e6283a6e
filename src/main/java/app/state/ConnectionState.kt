package app.state

/** A connection's state as the settings screens read it; only DISABLED counts as switched off. */
enum class ConnectionState {
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
    DISABLED,
}
