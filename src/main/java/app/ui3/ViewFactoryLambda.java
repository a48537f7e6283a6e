package app.ui3;

import android.content.Context;
import android.widget.ImageView;

/**
 * Written from its one caller, ReceiptImageContent: the factory of the view AndroidView shows, IMAGE_VIEW the receipt
 * image's ImageView, fitted into its box.
 */
public final class ViewFactoryLambda extends O1.j_2 implements N1.c_2 {
    public static final ViewFactoryLambda IMAGE_VIEW = new ViewFactoryLambda();

    private ViewFactoryLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object context) {
        ImageView view = new ImageView((Context) context);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return view;
    }
}
