package com.sellanix.welvevex.common

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.homeImageList
import com.sellanix.welvevex.storage.SharedPreferenceManager

/**
 *  AppHomeImagesWorker picks the next image from the home image list
 *  and stores it into preference.
 */
class AppHomeImagesWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {
    companion object {
        const val TAG_HOME_IMAGES_OUTPUT = "homeImagesOutput"
    }
    override fun doWork(): Result {
        // The -1 default makes the first run pick entry 0.
        var index =  SharedPreferenceManager.getInt("CURRENT_IMG_INDEX",-1)
        // The image queued by the previous run becomes current before a new one is chosen, so
        // current always trails next by one run.
        SharedPreferenceManager.getString("NEXT_IMG_NAME")?.let {
            SharedPreferenceManager.setString("CURRENT_IMG_NAME", it)
        }

        if (!homeImageList.isNullOrEmpty())
        {
            // Wraps to 0 after the last entry, e.g. size 3: 2 -> 0.
            index = if(index >= homeImageList!!.size - 1) { 0
            } else {index+1}

            //Preload the upcoming image here.
            homeImageList!![index].imageURLPath?.let {
                ImageLoader.preLoadHomeImages(it)
            }

            //Store the name of the upcoming image.
            homeImageList!![index].imageURLPath?.let {
                SharedPreferenceManager.setString("NEXT_IMG_NAME", it)
            }

            SharedPreferenceManager.setInt("CURRENT_IMG_INDEX", index)
        }
        // Indicate whether the work finished successfully with the Result
        return Result.success();
    }
}
