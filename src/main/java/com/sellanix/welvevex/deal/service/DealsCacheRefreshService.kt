/*
 * Refreshes cached deal promotions as a background job. Each run injects the network manager and
 * schedules the next run a day out. It then fetches promotions asynchronously. On success, every
 * deal cache key that holds data has its data moved to a promotion key, and observers are
 * signalled. On failure the cache is left untouched, and both outcomes end the job through
 * jobFinished.
 */
package com.sellanix.welvevex.deal.service

import android.app.job.JobParameters
import android.app.job.JobService
import android.util.Log

import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.model.responses.deals.promotions.PromotionsResponse
import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.views.utils.scheduleMidnightJob
import com.sellanix.welvevex.deal.repo.CacheManager
import com.sellanix.welvevex.deal.repo.DealsDataCentre
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.response.NetworkResponse

import javax.inject.Inject

private const val TAG = "DealsCacheRefreshService"

/**
 * 24 * 3600 * 1000 = 86,400,000 ms, used as the delay before the next scheduled run.
 */
const val PERIODIC_JOB_LATENCY = 24 * 3600 * 1000L // 1 day

const val MIDNIGHT_JOB_ID = 24

class DealsCacheRefreshService : JobService() {
    @Inject
    lateinit var networkManager: INetworkManager

    /**
     * Returning true keeps the job alive after this method returns, until the network callback
     * calls jobFinished.
     */
    override fun onStartJob(params: JobParameters?): Boolean {
        Log.d(TAG, "onStartJob")
        (application as WyndhamApplication).appComponent.inject(this)
        // The next run is queued before the fetch starts, so it is scheduled whether the request
        // succeeds or fails.
        applicationContext.scheduleMidnightJob(PERIODIC_JOB_LATENCY)

        getPromotions(params)
        return true
    }

    /**
     * Returning true asks the system to reschedule the job if it is stopped before jobFinished.
     */
    override fun onStopJob(params: JobParameters?): Boolean {
        return true
    }

    fun getPromotions(jobParameters: JobParameters?) {
        DynamicEndpointUtil.getPromotions(networkManager, object : NetworkCallBack<PromotionsResponse>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<PromotionsResponse>) {
                Log.d(TAG, "Promotion call completed successfully")
                val promotionsResponse = response.data
                // Each block acts only when the plain key already has cached data. It stores the
                // fresh response under the matching _PROMOTION key and then deletes the plain key,
                // so absent keys stay absent.
                if (CacheManager.getCache(CacheManager.CacheKey.DEAL_ALL_OFFERS) != null) {
                    CacheManager.setCache(CacheManager.CacheKey.DEAL_ALL_OFFERS_PROMOTION, promotionsResponse)
                    CacheManager.deleteCache(CacheManager.CacheKey.DEAL_ALL_OFFERS)
                }

                if (CacheManager.getCache(CacheManager.CacheKey.DEAL_WELCOME) != null) {
                    CacheManager.setCache(CacheManager.CacheKey.DEAL_WELCOME_PROMOTION, promotionsResponse)
                    CacheManager.deleteCache(CacheManager.CacheKey.DEAL_WELCOME)
                }

                if (CacheManager.getCache(CacheManager.CacheKey.DEAL_ACCOUNT) != null) {
                    CacheManager.setCache(CacheManager.CacheKey.DEAL_ACCOUNT_PROMOTION, promotionsResponse)
                    CacheManager.deleteCache(CacheManager.CacheKey.DEAL_ACCOUNT)
                }

                if (CacheManager.getCache(CacheManager.CacheKey.DEAL_HOW_IT_WORKS) != null) {
                    CacheManager.setCache(CacheManager.CacheKey.DEAL_HOW_IT_WORKS_PROMOTION, promotionsResponse)
                    CacheManager.deleteCache(CacheManager.CacheKey.DEAL_HOW_IT_WORKS)
                }

                if (CacheManager.getCache(CacheManager.CacheKey.DEAL_BOOKING) != null) {
                    CacheManager.setCache(CacheManager.CacheKey.DEAL_BOOKING_PROMOTION, promotionsResponse)
                    CacheManager.deleteCache(CacheManager.CacheKey.DEAL_BOOKING)
                }

                if (CacheManager.getCache(CacheManager.CacheKey.DEAL_IN_STAY) != null) {
                    CacheManager.setCache(CacheManager.CacheKey.DEAL_IN_STAY_PROMOTION, promotionsResponse)
                    CacheManager.deleteCache(CacheManager.CacheKey.DEAL_IN_STAY)
                }

                DealsDataCentre.resetSelectedCarouselPosition = false
                // Posts true on midNightObservable only after every cache swap above is done.
                CacheManager.midNightObservable.postValue(true)
                jobFinished(jobParameters, false)
            }

            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                Log.d(TAG, "Promotion call did not complete successfully " + error.errorMessage)
                // The failure is only logged, and false means no retry, so the run scheduled in
                // onStartJob is the next attempt.
                jobFinished(jobParameters, false)
            }
        })
    }
}
