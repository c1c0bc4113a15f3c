package com.sellanix.welvevex.common.views.utils

import android.app.Activity
import android.content.Intent
import com.sellanix.welvevex.imagegallery.ImageGalleryListActivity

/** Opens the full-screen gallery on the images; isRoom marks them as a room's. */
fun Activity.openImageGallery(images: ArrayList<String>, isRoom: Boolean) {
    startActivity(
        Intent(this, ImageGalleryListActivity::class.java)
            .putStringArrayListExtra("INTENT_GALLERY_DATA", images)
            .putExtra("IS_ROOM", isRoom)
    )
}
