package z1

/**
 * Stand-in for kotlin.Result under its short name. A boxed kotlin.Result is final and cannot be
 * built or read from Java, so this holds the helpers the Java code calls: `a` is
 * Result.exceptionOrNull on a raw result value, `box` makes the real boxed Result that Kotlin
 * callbacks take, `unbox` gives back its raw value (the value, or a kotlin.Result.Failure).
 */
object g_2 {
    @JvmStatic
    fun a(value: Any?): Throwable? = Result.success(value).exceptionOrNull()

    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)

    @JvmStatic
    fun unbox(result: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val boxed = result as Result<Any?>
        val error = boxed.exceptionOrNull() ?: return boxed.getOrNull()
        return ResultFailures.create(error)
    }
}
