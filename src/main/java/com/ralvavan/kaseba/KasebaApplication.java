/*
 * Application subclass that builds database and repository holders in its constructor and does
 * startup work in onCreate. At startup it restores the saved currency unit from the
 * "anbara_settings" preferences and runs AutoBackup.sync. It schedules the periodic
 * UpdateJobService job with id 4107 if that job is not already pending. When the stored
 * costing_version is below 2, it launches CostingMigrationTask.
 */
package com.ralvavan.kaseba;

import H.l0_2;

import O1.i_2;

import X1.A_2;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.SharedPreferences;

import com.ralvavan.kaseba.data.AutoBackup;
import com.ralvavan.kaseba.data.KasebaDatabase;
import com.ralvavan.kaseba.data.ProductRepository;
import com.ralvavan.kaseba.update.UpdateJobService;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.jobs.KasebaDatabaseFactory;
import app.jobs.RepositoryFactory;
import app.jobs.CostingMigrationTask;

import app.ui3.CostBreakdownSection;
import app.ui3.DocumentScreens;
import app.ui3.InvoiceHtml;
import app.ui3.TomanConverter;
import common.Currency;

import z1.h_2;


public final class KasebaApplication extends Application {
    public final h_2 databaseHolder;
    public final h_2 settingsHolder;

    public KasebaApplication() {
        this.databaseHolder = DocumentScreens.createUnsafeLazy(new KasebaDatabaseFactory(this));
        DocumentScreens.createUnsafeLazy(new RepositoryFactory(this, 0));
        this.settingsHolder = DocumentScreens.createUnsafeLazy(new RepositoryFactory(this, 1));
    }

    public final KasebaDatabase getDatabase() {
        return (KasebaDatabase) this.databaseHolder.getValue();
    }

    /** The application-wide repository, built once by the settingsHolder lazy on first use. */
    public final ProductRepository getRepository() {
        return (ProductRepository) this.settingsHolder.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        l0_2 currencyState = TomanConverter.currencyLazy;
        InvoiceHtml invoiceHtml = Currency.Companion;
        // Mode 0 is Context.MODE_PRIVATE. A missing key gives null, and that null is passed to
        // findUnit unchanged.
        String string = this.getSharedPreferences("anbara_settings", 0).getString("currency_unit", null);
        invoiceHtml.getClass();
        TomanConverter.currencyLazy.setValue(InvoiceHtml.findUnit(string));
        AutoBackup.INSTANCE.sync(this);
        Object systemService = this.getSystemService("jobscheduler");
        // If the service is missing or of another type, the variable is null and job scheduling is
        // skipped entirely.
        JobScheduler scheduler = systemService instanceof JobScheduler ? (JobScheduler) systemService : null;
        if (scheduler != null) {
            // Schedule the periodic update job unless it is already pending
            boolean alreadyScheduled = false;
            List<JobInfo> jobs = scheduler.getAllPendingJobs();
            i_2.d("getAllPendingJobs(...)", jobs);
            // Scheduling again with the same id would replace the pending job and restart its
            // period, so an existing job 4107 is left alone.
            if (!jobs.isEmpty()) {
                Iterator<JobInfo> iterator = jobs.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().getId() == 4107) {
                        alreadyScheduled = true;
                        break;
                    }
                }
            }

            if (!alreadyScheduled) {
                // Network type 1 is NETWORK_TYPE_ANY, so any connection will do. The period is 6
                // hours, which is 21,600,000 ms. A persisted job survives a device reboot.
                JobInfo jobInfo = new JobInfo.Builder(4107, new ComponentName(this, UpdateJobService.class)).setRequiredNetworkType(1).setPeriodic(TimeUnit.HOURS.toMillis(6L)).setPersisted(true).build();
                try {
                    scheduler.schedule(jobInfo);
                } catch (Throwable e) {
                    // A throw from schedule is caught here, so onCreate continues to the migration
                    // check without the job being scheduled.
                    CostBreakdownSection.createFailure(e);
                }
            }
        }

        SharedPreferences sharedPreferences = this.getSharedPreferences("anbara_settings", 0);
        // A preference that was never written reads as 0, so a fresh install also runs the
        // migration. The task receives this application and the same preferences, runs with the IO
        // dispatcher, and is not awaited before onCreate returns.
        if (sharedPreferences.getInt("costing_version", 0) < 2) {
            A_2.q(A_2.a(D.b_2.h0(A_2.b(), kotlinx.coroutines.Dispatchers.getIO())), null, 0, new CostingMigrationTask(this, sharedPreferences, null), 3);
        }
    }
}
