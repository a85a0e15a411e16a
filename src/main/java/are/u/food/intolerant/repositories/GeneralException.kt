/*
 * Wraps failures in one runtime exception tagged as a network, HTTP or unexpected error, created
 * through the companion factories. The kind decides how getErrorMessage formats the text, and
 * displayErrorMessage shows that text as a long Toast.
 */
package are.u.food.intolerant.repositories

import android.content.Context
import android.widget.Toast
import java.io.IOException
import retrofit2.Response

class GeneralException(
    message: String?, val url: String?, val response: Response<*>?,
    val kind: Kind,
    exception: Throwable?
): RuntimeException(message, exception) {

    /** Identifies the event kind which triggered a [GeneralException].  */
    enum class Kind {
        NETWORK,
        HTTP,
        UNEXPECTED
    }

    companion object {

        /**
         * The message is the status code plus the reason phrase, such as "404 Not Found", and the
         * URL is read from the raw request.
         */
        fun httpError(response: Response<*>): GeneralException {
            val message = response.code().toString() + " " + response.message()
            return GeneralException(message, response.raw().request().url().toString(), response, Kind.HTTP, null)
        }

        fun httpError(url: String?, response: Response<*>?): GeneralException {
            val message = response?.code().toString() + " " + response?.message()
            return GeneralException(message, url, response, Kind.HTTP, null)
        }

        /**
         * The IOException is kept as the cause and its message is reused; no URL or response is
         * recorded.
         */
        fun networkError(exception: IOException): GeneralException {
            return GeneralException(exception.message, null, null, Kind.NETWORK, exception)
        }

        fun unexpectedError(throwable: Throwable): GeneralException {
            return GeneralException(throwable.message, null, null, Kind.UNEXPECTED, throwable)
        }
    }

    fun isNetworkType(): Boolean {
        return this.kind == Kind.NETWORK
    }

    fun isHttpResponseType(): Boolean {
        return this.kind == Kind.HTTP
    }

    fun isUnexpectedResponseType(): Boolean {
        return this.kind == Kind.UNEXPECTED
    }

    /**
     * Does nothing without a context. The fixed fallback text is shown only when getErrorMessage
     * returns null, because the elvis applies to the result of the inner let.
     */
    fun displayErrorMessage(context: Context?) {
        context?.let {
            getErrorMessage(it)?.let {
                Toast.makeText(context, it, Toast.LENGTH_LONG).show()
            } ?: Toast.makeText(context, "Unexpected error", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Returns null when the context is null. An HTTP error with a response gets its code prefixed
     * again, so "404 Not Found" becomes "404 - 404 Not Found".
     */
    fun getErrorMessage(context: Context?): String? {
        var errorMessage: String? = null
        context?.let {
            when (kind) {
                Kind.UNEXPECTED -> errorMessage = message
                Kind.HTTP -> {
                    errorMessage = if (response != null) {
                        response.code().toString() + " - " + message
                    } else {
                        message
                    }
                }
                Kind.NETWORK -> errorMessage = message
            }
        }
        return errorMessage
    }


}
