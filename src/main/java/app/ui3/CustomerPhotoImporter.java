/*
 * Turns a list of phone contacts into customer import rows as the body of a coroutine lambda. Each
 * contact keeps its name, its phone becomes null when W1.p_2.Y accepts it, and its photo uri, if
 * any, is decoded through ProductPhotoStorage, written as a JPEG into the app's
 * counterparty-photos folder and replaced by a FileProvider uri string. Any failure while copying
 * the photo leaves that row's photo null rather than stopping the import. create makes a fresh
 * instance over the same list and context, and invoke builds one and runs invokeSuspend.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.ralvavan.kaseba.data.CounterpartyType;
import com.ralvavan.kaseba.data.CustomerImportRow;
import com.ralvavan.kaseba.data.ProductPhotoStorage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class CustomerPhotoImporter extends F1.i_2 implements N1.e_2 {
    public final List<PhoneContact> contacts;
    public final Context context;

    public CustomerPhotoImporter(ArrayList arrayList, Context context, D1.d_2 continuation) {
        super(2, continuation);
        this.contacts = arrayList;
        this.context = context;
    }

    @Override
    public final D1.d_2 create(Object obj, D1.d_2 continuation) {
        // Each run gets its own instance sharing the same contacts list and context; the cast
        // always holds because the constructor only accepts an ArrayList.
        return new CustomerPhotoImporter((ArrayList) this.contacts, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument reaches create but is not used there, so only the continuation and
        // the stored fields shape the result.
        return ((CustomerPhotoImporter) create(X1.z_2.of(obj), D1.d_2.of(obj2))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = E1.a_2.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown here before any contact is read.
        kotlin.ResultKt.throwOnFailure(obj);
        List<PhoneContact> list = this.contacts;
        ArrayList arrayList = new ArrayList(A1.r_2.F(list));
        for (PhoneContact phoneContact : list) {
            String str = phoneContact.phone;
            // Rows get a null phone, not the original string, whenever W1.p_2.Y accepts the phone.
            if (W1.p_2.Y(str)) {
                str = null;
            }
            Context context = this.context;
            O1.i_2.e("context", context);
            String str2 = phoneContact.photo;
            // Stays null when the contact has no photo or W1.p_2.Y accepts it, so those rows carry
            // no photo.
            String str3 = null;
            // Copies the contact photo into app storage and keeps its FileProvider uri.
            if (str2 != null && !W1.p_2.Y(str2)) {
                Object orThrow;
                try {
                    ProductPhotoStorage productPhotoStorage = ProductPhotoStorage.INSTANCE;
                    Uri uriParse = Uri.parse(str2);
                    O1.i_2.d("parse(...)", uriParse);
                    Bitmap bitmapLoadOrientedBitmap = productPhotoStorage.loadOrientedBitmap(context, uriParse, 256);
                    // When loadOrientedBitmap returns null, no file is written and the photo stays
                    // null.
                    if (bitmapLoadOrientedBitmap == null) {
                        orThrow = null;
                    } else {
                        try {
                            File dir = new File(context.getFilesDir(), "counterparty-photos");
                            // The result of mkdirs is not checked; if the folder is missing, the
                            // FileOutputStream below throws and the outer catch turns that into a
                            // null photo.
                            dir.mkdirs();
                            // The timestamp plus a random UUID keeps names distinct even for two
                            // contacts handled in the same millisecond.
                            File file = new File(dir,
                                    "party-" + System.currentTimeMillis() + "-" + UUID.randomUUID() + ".jpg");
                            FileOutputStream stream = new FileOutputStream(file);
                            try {
                                // A false return from compress is turned into an exception so that
                                // it ends in the same null-photo path as any other failure.
                                if (!bitmapLoadOrientedBitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream)) {
                                    throw new IllegalStateException("فشرده\u200cسازی تصویر انجام نشد".toString());
                                }
                            } catch (Throwable th) {
                                D.c_2.i(stream, th);
                                throw th;
                            }
                            D.c_2.i(stream, null);
                            // getUriForFile throws when no provider with the authority package
                            // name plus ".files" covers this file, which also ends in a null
                            // photo.
                            orThrow = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file).toString();
                        } finally {
                            // Recycling in finally frees the bitmap whether the write succeeded or
                            // threw, and the bitmap is not touched afterwards.
                            bitmapLoadOrientedBitmap.recycle();
                        }
                    }
                } catch (Throwable th) {
                    // Every throwable from parsing, decoding, writing or building the uri becomes
                    // a failure value here, and the check below maps it to null.
                    orThrow = kotlin.ResultKt.createFailure(th);
                }
                if (orThrow instanceof kotlin.Result.Failure) {
                    orThrow = null;
                }
                str3 = (String) orThrow;
            }
            // One row per contact, in input order, always typed CUSTOMER with 0L as the fourth
            // value.
            arrayList.add(new CustomerImportRow(phoneContact.name, str, CounterpartyType.CUSTOMER, 0L, str3));
        }
        return arrayList;
    }
}
