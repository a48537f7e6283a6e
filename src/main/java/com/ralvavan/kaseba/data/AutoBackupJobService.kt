/*
 * Runs the scheduled automatic backup as a JobService. onStartJob hands the work to a background
 * thread, which creates a backup version and, if configured, sends it to Telegram. The thread then
 * reports completion through jobFinished, and onStopJob interrupts it.
 */
package com.ralvavan.kaseba.data

import android.app.job.JobParameters
import android.app.job.JobService
import com.ralvavan.kaseba.KasebaApplication

class AutoBackupJobService : JobService() {
    @Volatile private var worker: Thread? = null

    override fun onStartJob(params: JobParameters): Boolean {
        val app = applicationContext as KasebaApplication
        worker = Thread { runBackupJob(this, params, app) }.also(Thread::start)
        // Returning true keeps the job alive until the worker thread calls jobFinished.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        worker?.interrupt()
        return true
    }

    private companion object {
        fun runBackupJob(service: AutoBackupJobService, params: JobParameters, app: KasebaApplication) {
            // runCatching turns any exception from creating or sending the backup into a failure
            // result instead of crashing the worker thread.
            val result = runCatching {
                val version = BackupManager.createVersion(
                    app,
                    app.database,
                    includeMedia = AutoBackup.INSTANCE.includeMedia(app),
                    automatic = true,
                )
                val telegram = TelegramBackup.config(app)
                if (telegram.autoSend) {
                    TelegramBackup.sendBackup(app, version.file, "پشتیبان خودکار کاسبا")
                }
            }
            // Ask for a reschedule when the backup failed
            service.jobFinished(params, result.isFailure)
        }
    }
}
