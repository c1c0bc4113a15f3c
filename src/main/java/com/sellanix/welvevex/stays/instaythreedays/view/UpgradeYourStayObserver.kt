package com.sellanix.welvevex.stays.instaythreedays.view

import androidx.lifecycle.Observer

/**
 * Waits for the room images of every requested room type, then opens the upgrade screen once. A
 * null value means a request failed, which also counts as answered.
 */
class UpgradeYourStayObserver(
    private val roomTypeCodes: List<String>,
    private val fragment: InStayThreeDaysFragment
) : Observer<HashMap<String, List<String>>?> {

    private val answeredCodes = HashSet<String>()
    private var answerCount = 0
    private var opened = false

    override fun onChanged(value: HashMap<String, List<String>>?) {
        if (opened) return
        answerCount++
        value?.keys?.let { answeredCodes.addAll(it) }
        if (answeredCodes.containsAll(roomTypeCodes) || answerCount >= roomTypeCodes.size) {
            opened = true
            fragment.openUpgradeRoomScreen()
        }
    }
}
