/*
 * Lists the two session states, decoded from the JSON strings "in_progress" and "finished".
 */
package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class GuestExperienceSessionStatus {
    @SerialName("in_progress")
    InProgress,

    @SerialName("finished")
    Finished
}
