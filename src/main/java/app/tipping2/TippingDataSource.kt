package app.tipping2

import app.tipping3.Session

/** Everything the tipping flow asks of its repository: the controllers' calls, availability and the session. */
interface TippingDataSource : TipRepository {
    suspend fun isAvailable(): Boolean

    suspend fun loadSession(): Result<Session>
}
