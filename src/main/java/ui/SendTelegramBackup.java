/*
 * Builds a backup of the application's database with BackupManager and sends the resulting file
 * through TelegramBackup. The caption counts the products and documents in the backup. create
 * builds a fresh instance holding the same context, application and includeImages holder. invoke
 * runs that instance's invokeSuspend with z1.k_2.a. The work reads includeImages once, calls
 * createVersion, then sendBackup, and returns the long from sendBackup, boxed, as its result.
 */
package ui;

import app.ui3.DocumentScreensKt;

import app.ui3.PersianFormatUtils;

import android.content.Context;

import com.ralvavan.kaseba.KasebaApplication;
import com.ralvavan.kaseba.data.BackupManager;
import com.ralvavan.kaseba.data.KasebaDatabase;
import com.ralvavan.kaseba.data.TelegramBackup;

import app.ui3.De;

public final class SendTelegramBackup extends F1.i_2 implements N1.e_2 {
    public final Context context;
    public final KasebaApplication application;
    public final H.d0_2 includeImages;

    public SendTelegramBackup(Context context, KasebaApplication application, H.d0_2 includeImages,
            D1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.application = application;
        this.includeImages = includeImages;
    }

    @Override
    public final D1.d_2 create(Object o, D1.d_2 continuation) {
        KasebaApplication application = this.application;
        H.d0_2 includeImages = this.includeImages;
        return new SendTelegramBackup(context, application, includeImages, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((SendTelegramBackup) create(X1.z_2.of(o), D1.d_2.of(o1))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = E1.a_2.COROUTINE_SUSPENDED;
        De.T0(o);
        BackupManager manager = BackupManager.INSTANCE;
        KasebaDatabase database = application.getDatabase();
        app.ui.render.M_2 contentPadding = DocumentScreensKt.contentPadding;
        // includeImages is read only at this point. A change to the holder after this line does
        // not affect the backup being built.
        boolean includeImages = (Boolean) this.includeImages.getValue();
        Context context = this.context;
        BackupManager.BackupVersion version = manager.createVersion(context, database, includeImages, false);
        // The caption joins a fixed prefix with the products and documents counts of this backup
        // version, each converted by PersianFormatUtils.intToPersianDigits, so the counts always
        // match the file being sent.
        long sendBackup = TelegramBackup.INSTANCE.sendBackup(context, version.getFile(),
                h1.c_2.x("پشتیبان کاسبا · ",
                PersianFormatUtils.intToPersianDigits(version.getProducts()), " کالا · ",
                PersianFormatUtils.intToPersianDigits(version.getDocuments()), " سند"));
        return new Long(sendBackup);
    }
}
