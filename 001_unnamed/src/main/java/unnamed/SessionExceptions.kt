package unnamed

/** The session can't be used any more: the refresh token expired or the server refused it. */
class SessionExpiredException : Exception("SESSION_EXPIRED")

/** A session server refused a session command. */
class SessionException(message: String) : Exception(message)

/** The keep-alive's name for SessionException: a refused session is not retried. */
typealias SessionAbortException = SessionException

/** No device credential, or the server refused it. */
class UnauthorizedException : Exception("UNAUTHORIZED")

/** The catalog client's session was refused. */
class CatalogAuthException : Exception("CATALOG_AUTH")

/** A non-2xx answer of the device API. */
open class HttpException(val code: Int) : Exception("HTTP $code") {
    val statusCode: Int get() = code
}

/** A non-2xx answer of the config endpoint. */
class HttpStatusException(code: Int) : HttpException(code)

/** A non-2xx answer of the catalog endpoint. */
class CatalogHttpException(code: Int) : HttpException(code)

enum class ConfigErrorCode {
    GET_CONFIG_ERROR,
    INVALID_CONFIG,
    NO_PROXY_AVAILABLE,
    START_LEAF_FAILED,
    CREATE_TUN_FAILED,
    VPN_SERVICE_NOT_EXISTS,
}

class ConfigException(val errorCode: ConfigErrorCode) : Exception(errorCode.name)
