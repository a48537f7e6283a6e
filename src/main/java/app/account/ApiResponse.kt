package app.account

/** What AccountApi.request makes of one reply: the JSON body, or an error with its status (0 when none came). */
sealed class ApiResponse

class ApiSuccess(@JvmField val body: org.json.JSONObject) : ApiResponse()

class ApiError(@JvmField val statusCode: Int, @JvmField val message: String, @JvmField val retryable: Boolean) : ApiResponse()
