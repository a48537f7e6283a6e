package app.errors

/**
 * Thrown or reported when a write is refused because the books are read-only (the licence's
 * READ_ONLY access: a lapsed subscription or trial keeps the data readable but not editable).
 */
class RepositoryLockedException(
    message: String = "اعتبار اشتراک شما تمام شده است. برای ثبت و ویرایش، اشتراک را تمدید کنید.",
) : IllegalStateException(message)
