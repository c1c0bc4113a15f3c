package work.constraints

import androidx.work.impl.utils.futures.c_2
import logging.WorkerTags

/** Log tag of the constraint tracking worker. */
val TAG: String = WorkerTags.tagWithPrefix("ConstraintTrkngWrkr")

/**
 * Both helpers differ only in which a_2 value they pass to p.
 */
fun c_2.isConnected(): Boolean = p(androidx.work.c_2.a_2.a())

fun c_2.isNotRoaming(): Boolean = p(androidx.work.c_2.a_2.b())
