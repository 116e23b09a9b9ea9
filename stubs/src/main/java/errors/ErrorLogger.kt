// Stand-in for Vungle's error logger: it logs and sends nothing.
package errors

object ErrorLogger {
    fun logError(reason: Int, message: String?, placementId: String?, eventId: String? = null) {
    }
}
