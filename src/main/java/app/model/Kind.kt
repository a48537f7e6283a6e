package app.model

/** The pending new counterparty of the picker: its name and its second field (the account number). */
typealias Kind = Pair<String, String>
