package app.ui3

import android.content.Context
import android.graphics.Bitmap

/**
 * Written from its one caller, SignatureContent: the stamp pad's save button, which is the first commit's
 * SaleActionLambda case 3 (the same seven values): in [scope] SaveBitmapJob writes the cleaned picture ([cleaned])
 * among the invoice assets under the prefix [filePath] while [processing] is set, then hands its uri to [onSaved];
 * a failure's text goes to [status].
 */
class SaveBitmapAction(
    private val scope: c2.e_2,
    private val cleaned: H.d0_2<Bitmap?>,
    private val processing: H.d0_2<Boolean>,
    private val onSaved: o.a_2,
    private val context: Context,
    private val filePath: String,
    private val status: H.d0_2<String?>,
) : O1.j_2<Any?>(0), N1.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun d(): Any? = SaleActionLambda(scope, cleaned as H.d0_2<Any?>, processing as H.d0_2<Any?>, onSaved as N1.c_2<Any?, Any?>,
        context, filePath, status as H.d0_2<Any?>).d()
}
