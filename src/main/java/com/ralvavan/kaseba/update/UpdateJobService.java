package com.ralvavan.kaseba.update;

import android.app.job.JobParameters;
import android.app.job.JobService;

import app.graphics.TaskRunnable;

/**
 * Periodic job 4107 scheduled by KasebaApplication. The check for updates and notices runs off the
 * main thread in TaskRunnable's default kind, which finishes the job itself.
 */
public final class UpdateJobService extends JobService {
    @Override
    public final boolean onStartJob(JobParameters params) {
        new Thread(new TaskRunnable(this, 8, params)).start();
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        return true;
    }
}
