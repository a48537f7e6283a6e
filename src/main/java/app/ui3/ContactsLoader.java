/*
 * Loads the device's phone contacts as a list of PhoneContact objects inside a coroutine body.
 * invoke builds a fresh instance through create and runs invokeSuspend. invokeSuspend queries the
 * contacts provider's phone rows sorted by display name ignoring case, skips rows whose name fails
 * the W1.p_2.Y check, normalizes each number, picks a photo URI and drops repeated name and number
 * pairs. The cursor is handed to D.c_2.i on both the normal and the failing path.
 */
package app.ui3;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.HashSet;

public final class ContactsLoader extends F1.i_2 implements N1.e_2 {
    public final Context context;

    public ContactsLoader(Context context, D1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final D1.d_2 create(Object obj, D1.d_2 completion) {
        // Each call gives a new loader that shares this one's context but carries the given
        // completion.
        return new ContactsLoader(this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContactsLoader) create(X1.z_2.of(scope), D1.d_2.of(completion))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = E1.a_2.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(result);
        HashSet seen = new HashSet();
        ArrayList out = new ArrayList();
        // The Phone table has one row per number, so a contact with two numbers yields two rows;
        // "data1" is that table's number column. If query returns null, the empty list is
        // returned.
        Cursor cursor = context.getContentResolver()
                .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"display_name", "data1", "photo_uri", "photo_thumb_uri"}, null, null, "display_name COLLATE NOCASE ASC");
        if (cursor != null) {
            try {
                int iName = cursor.getColumnIndex("display_name");
                int iNumber = cursor.getColumnIndex("data1");
                int iPhotoUri = cursor.getColumnIndex("photo_uri");
                int iThumbUri = cursor.getColumnIndex("photo_thumb_uri");

                while (true) {
                    String value = null;
                    String phone;
                    String photo;
                    String name;
                    row:
                    {
                        if (cursor.moveToNext()) {
                            String raw = cursor.getString(iName);
                            if (raw != null) {
                                value = W1.h_2.I0(raw).toString();
                            }

                            name = value;
                            if (value == null) {
                                name = "";
                            }

                            // Rows without a usable display name are skipped.
                            if (!W1.p_2.Y(name)) {
                                phone = cursor.getString(iNumber);
                                // A null number is normalized as the empty string, so the pair key
                                // below always has a non-null phone part.
                                phone = DocumentScreens.normalizeDigits(phone != null ? phone : "");
                                // Full photo first, thumbnail as a fallback.
                                String photoVal = cursor.getString(iPhotoUri);
                                value = photoVal;
                                if (photoVal != null) {
                                    if (W1.p_2.Y(photoVal)) {
                                        value = null;
                                    }

                                    if (value != null) {
                                        photo = value;
                                        break row;
                                    }
                                }

                                // Reached when photo_uri is null or W1.p_2.Y returns true for it.
                                // The thumbnail is kept under the same test; otherwise photo ends
                                // up null.
                                value = cursor.getString(iThumbUri);
                                photo = value;
                                if (value != null) {
                                    photo = value;
                                    if (W1.p_2.Y(value)) {
                                        photo = null;
                                    }
                                }
                                break row;
                            }
                            continue;
                        }

                        // moveToNext returned false, so this unlabeled break leaves the while
                        // loop, not just the row block.
                        break;
                    }

                    // The same name and number pair is listed once.
                    if (seen.add(name + "|" + phone)) {
                        // Example: rows giving name "A" and normalized number "123" add the key
                        // "A|123" once. A second such row makes HashSet.add return false and is
                        // dropped, while "A" with a different number is kept.
                        out.add(new PhoneContact(name, phone, photo));
                    }
                }
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    // On a failure, the cursor goes to D.c_2.i with the throwable and the
                    // throwable is rethrown, so the normal-path call below is skipped.
                    D.c_2.i(cursor, failure);
                }
            }
            D.c_2.i(cursor, null);
        }

        return out;
    }
}
