package com.sellanix.welvevex.common.views.utils

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.sellanix.welvevex.deal.service.DealsCacheRefreshService
import com.sellanix.welvevex.deal.service.MIDNIGHT_JOB_ID

/**
 * Schedules the deals cache refresh to run once the latency (milliseconds) has passed, on any
 * network; the job schedules its next run itself.
 */
fun Context.scheduleMidnightJob(latency: Long) {
    val jobInfo = JobInfo.Builder(MIDNIGHT_JOB_ID, ComponentName(this, DealsCacheRefreshService::class.java))
        .setMinimumLatency(latency)
        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        .build()
    (getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(jobInfo)
}

@JvmName("scheduleMidnightJobFrom")
fun scheduleMidnightJob(context: Context, latency: Long) = context.scheduleMidnightJob(latency)
