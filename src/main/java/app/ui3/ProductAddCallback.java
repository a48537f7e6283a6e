/*
 * Converts the single argument it is invoked with into a message for a one-argument callback. When
 * the value from z1.g_2.unbox is not a Result.Failure, the message is a text naming the product.
 * When z1.g_2.a returns a throwable, the message is that throwable's message or a fixed fallback.
 * Both index values run the same steps and return Unit.
 */
package app.ui3;

import com.ralvavan.kaseba.data.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reports through the callback whether the product's ready items were saved.
 */
public final class ProductAddCallback extends Lambda implements Function1 {
    /**
     * super(1) declares arity one, matching invoke(Object); the cast of callback is unchecked,
     * because generics are erased at runtime.
     */
    public ProductAddCallback(Function1 callback, Product product, int index) {
        super(1);
        this.index = index;
        this.callback = (Function1<Object, Unit>)callback;
        this.product = product;
    }

    public final int index;
    public final Product product;
    public final Function1<Object, Unit> callback;

    @Override
    public Object invoke(Object $result) {
        // Case 0 and default hold the same steps, so index has no effect on the outcome.
        switch (this.index) {
            case 0: {
                Object value$iv = z1.g_2.unbox($result);
                Function1<Object, Unit> $onToast = this.callback;
                Product product = this.product;
                // Any k that is not a Result.Failure is treated as success and cast to Unit. A value of
                // another type throws ClassCastException here.
                if ((!(value$iv instanceof kotlin.Result.Failure))) {
                    Unit unused = (Unit)value$iv;
                    // The name is concatenated inside the fixed surrounding text; a null name
                    // appears as the word null through string concatenation.
                    $onToast.invoke((("به آیتم‌های آماده «" + product.getName()) + "» اضافه شد"));
                }
                Throwable error$iv = z1.g_2.a(value$iv);
                // The failure check runs after the success branch and independently of it, and
                // each invokes the callback when its own condition holds.
                if ((error$iv != null)) {
                    Function1<Object, Unit> $onToast2 = this.callback;
                    String message = error$iv.getMessage();
                    // A throwable with a null message falls back to the fixed text rather than
                    // passing null to the callback.
                    $onToast2.invoke((message == null) ? "آیتم‌ها ذخیره نشد" : message);
                }
                return Unit.INSTANCE;
            }
            default: {
                Object value$iv2 = z1.g_2.unbox($result);
                Function1<Object, Unit> $onToast3 = this.callback;
                Product product2 = this.product;
                if ((!(value$iv2 instanceof kotlin.Result.Failure))) {
                    Unit unused2 = (Unit)value$iv2;
                    $onToast3.invoke((("به آیتم‌های آماده «" + product2.getName()) + "» اضافه شد"));
                }
                Throwable error$iv2 = z1.g_2.a(value$iv2);
                if ((error$iv2 != null)) {
                    Function1<Object, Unit> $onToast4 = this.callback;
                    String message2 = error$iv2.getMessage();
                    $onToast4.invoke((message2 == null) ? "آیتم‌ها ذخیره نشد" : message2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
