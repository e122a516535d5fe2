package app

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** Makes supervisor jobs, whose children fail alone (the role of SupervisorJob(parent)). */
object SupervisorJobs {
    @JvmStatic
    fun createDefault(parent: Job?, mask: Int, marker: Any?): CompletableJob = SupervisorJob(if (mask and 1 != 0) null else parent)
}
