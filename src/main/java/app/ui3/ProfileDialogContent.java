package app.ui3;

import android.content.Context;

/** The content of PrintSheetKt.ProfileDialog's dialog: composes PrintSheetParts.ProfileDialogBody with every state. */
public final class ProfileDialogContent extends O1.j_2 implements N1.e_2 {
    private final app.theme.ThemeColors themeColors;
    private final H.d0_2 templateState;
    private final H.d0_2 accentColorState;
    private final H.d0_2 expandedState;
    private final N1.a_2 onDismiss;
    private final InvoicePreviewRequest request;
    private final InvoiceData invoiceData;
    private final H.d0_2 busyState;
    private final H.d0_2 previewState;
    private final H.d0_2 renderingState;
    private final H.d0_2 paperState;
    private final H.d0_2 landscapeState;
    private final InvoiceProfile profile;
    private final H.d0_2 signatureSizeState;
    private final H.d0_2 showQrState;
    private final H.d0_2 logoSizeState;
    private final H.d0_2 showStampState;
    private final H.d0_2 stampSizeState;
    private final Context context;
    private final c2.e_2 scope;
    private final N1.c_2 onExported;
    private final String title;
    private final N1.a_2 onSettings;
    private final AddressConfig addressConfig;

    public ProfileDialogContent(app.theme.ThemeColors themeColors, H.d0_2 templateState, H.d0_2 accentColorState,
            H.d0_2 expandedState, N1.a_2 onDismiss, InvoicePreviewRequest request, InvoiceData invoiceData,
            H.d0_2 busyState, H.d0_2 previewState, H.d0_2 renderingState, H.d0_2 paperState, H.d0_2 landscapeState,
            InvoiceProfile profile, H.d0_2 signatureSizeState, H.d0_2 showQrState, H.d0_2 logoSizeState,
            H.d0_2 showStampState, H.d0_2 stampSizeState, Context context, c2.e_2 scope, N1.c_2 onExported,
            String title, N1.a_2 onSettings, AddressConfig addressConfig) {
        super(2);
        this.themeColors = themeColors;
        this.templateState = templateState;
        this.accentColorState = accentColorState;
        this.expandedState = expandedState;
        this.onDismiss = onDismiss;
        this.request = request;
        this.invoiceData = invoiceData;
        this.busyState = busyState;
        this.previewState = previewState;
        this.renderingState = renderingState;
        this.paperState = paperState;
        this.landscapeState = landscapeState;
        this.profile = profile;
        this.signatureSizeState = signatureSizeState;
        this.showQrState = showQrState;
        this.logoSizeState = logoSizeState;
        this.showStampState = showStampState;
        this.stampSizeState = stampSizeState;
        this.context = context;
        this.scope = scope;
        this.onExported = onExported;
        this.title = title;
        this.onSettings = onSettings;
        this.addressConfig = addressConfig;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return z1.k_2.a;
        }
        PrintSheetParts.ProfileDialogBody(themeColors, templateState, accentColorState, expandedState, onDismiss, request,
                invoiceData, busyState, previewState, renderingState, paperState, landscapeState, profile,
                signatureSizeState, showQrState, logoSizeState, showStampState, stampSizeState, context, scope,
                onExported, title, onSettings, addressConfig, composer, 0, 0, 0);
        return z1.k_2.a;
    }
}
