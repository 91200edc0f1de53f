/*
 * A WorkManager worker whose doWork does no work and returns a failure result on every run, so
 * WorkManager records each run as failed.
 */
package com.lanvinia.allaymodformcpe.utilsmart.download;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class DownloadWorker extends Worker {
    public DownloadWorker(final Context context, final WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableWorker.Result doWork() {
        ListenableWorker.Result.Failure result = new ListenableWorker.Result.Failure();
        return result;
    }
}
