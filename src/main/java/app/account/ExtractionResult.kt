package app.account

/** Outcome of ExtractTableCall: the table read from a photo with the credits it cost and the balance left, or a failure. */
sealed class TableExtraction

class ExtractionResult(@JvmField val table: ExtractedTable, @JvmField val credits: Int, @JvmField val balance: Int?) : TableExtraction()

class RetryableExtractionFailure(@JvmField val message: String) : TableExtraction()

class FatalExtractionFailure(@JvmField val message: String) : TableExtraction()
