/*
 * Keeps the automatic backup settings in the private "anbara_settings" SharedPreferences file and
 * mirrors the enabled flag onto one JobScheduler job. setEnabled writes the flag and then calls
 * sync, which reads the flag back through isEnabled and either cancels the job or registers it
 * once. The media flag is only stored and read, so it never changes the schedule. Both flags
 * default to true when they are unset.
 */
package com.ralvavan.kaseba.data;

/**
 * تنظیمات و زمان‌بند پشتیبان خودکار. با هر تغییرِ [PREF_ENABLED] شغل زمان‌بند
 * با [sync] به‌روز می‌شود.
 */
public final class AutoBackup {

    public static final int $stable = 0;

    public static final String PREF_ENABLED = "backup_auto_enabled";
    public static final String PREF_INCLUDE_MEDIA = "backup_include_media";

    /**
     * sync uses this id both to cancel the job and to find one that is already pending, so it has
     * to stay the same between runs.
     */
    private static final int JOB_ID = 7301;

    public static final AutoBackup INSTANCE = new AutoBackup();

    private AutoBackup() {}

    public final boolean isEnabled(android.content.Context context) {
        // The default is true, so on a fresh install the flag counts as enabled and sync schedules
        // the job.
        return context.getSharedPreferences(
                "anbara_settings", android.content.Context.MODE_PRIVATE)
                .getBoolean(PREF_ENABLED, true);
    }

    public final boolean includeMedia(android.content.Context context) {
        return context.getSharedPreferences(
                "anbara_settings", android.content.Context.MODE_PRIVATE)
                .getBoolean(PREF_INCLUDE_MEDIA, true);
    }

    public final void setEnabled(android.content.Context context, boolean enabled) {
        context.getSharedPreferences(
                "anbara_settings", android.content.Context.MODE_PRIVATE)
                .edit().putBoolean(PREF_ENABLED, enabled).apply();
        // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
        // the isEnabled call inside sync already sees the new value.
        sync(context);
    }

    public final void setIncludeMedia(android.content.Context context, boolean include) {
        context.getSharedPreferences(
                "anbara_settings", android.content.Context.MODE_PRIVATE)
                .edit().putBoolean(PREF_INCLUDE_MEDIA, include).apply();
    }

    /** شغل زمان‌بند را مطابق تنظیم نگه می‌دارد: روشن → ثبت، خاموش → لغو. */
    public final void sync(android.content.Context context) {
        Object service = context.getSystemService(android.content.Context.JOB_SCHEDULER_SERVICE);
        android.app.job.JobScheduler scheduler =
                service instanceof android.app.job.JobScheduler
                        ? (android.app.job.JobScheduler) service
                        : null;
        // Without a scheduler service, nothing is scheduled or cancelled.
        if (scheduler == null) return;
        if (!isEnabled(context)) {
            scheduler.cancel(JOB_ID);
            return;
        }
        // Returning early when the job is pending keeps its periodic timing, because scheduling
        // again with the same id would replace the existing job.
        java.util.List<android.app.job.JobInfo> pending = scheduler.getAllPendingJobs();
        for (android.app.job.JobInfo job : pending) {
            if (job.getId() == JOB_ID) return;       // از قبل ثبت است
        }
        android.app.job.JobInfo job = new android.app.job.JobInfo.Builder(
                JOB_ID, new android.content.ComponentName(
                        context, AutoBackupJobService.class))
                .setRequiresCharging(true)                            // شارژی
                .setPeriodic(java.util.concurrent.TimeUnit.HOURS.toMillis(24))
                .setPersisted(true)                                   // پس از ری‌استارت دستگاه
                .build();
        try {
            // Failures, such as a persisted job without RECEIVE_BOOT_COMPLETED, become a failed Result and
            // are not rethrown.
            scheduler.schedule(job);
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
    }
}
