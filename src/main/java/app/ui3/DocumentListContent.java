/*
 * Builds list sections when invoked with a t.g_2 scope, passing up to four P.b_2-wrapped item
 * lambdas to h1.c_2.o in a fixed order: LicenseCardContent, MovementListContent2,
 * SummaryCardLambda, then SalesContentLambda. Each of the first three is added only when its data
 * is present, while the last is always added. Several captured H.d0_2 states and the ThemeColors
 * are handed to more than one section, so those sections read and write the same state objects.
 */
package app.ui3;

import app.lines.MutableLineList;
import app.importui.SalesContentLambda;
import app.theme.ThemeColors;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.MovementType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DocumentListContent extends Lambda implements Function1 {
    public final List $versionedName;
    /**
     * Stored from the ArrayList constructor argument, which is why invoke can cast it back to
     * ArrayList.
     */
    public final List $version;
    /**
     * This value, $isOffline and $versionUploadDate decide together whether the summary section is
     * added.
     */
    public final long $versionNumber;
    public final long $isOffline;
    public final long $versionUploadDate;
    public final boolean $isLoading;
    public final MutableLineList $fileName;
    public final boolean $docType;
    public final MovementType $mimeType;
    public final H.d0_2 $persianDate;
    public final H.d0_2 $versionCount;
    public final ThemeColors $filePath;
    /**
     * Passed only to MovementListContent2, together with $nextUploadVersion.
     */
    public final H.d0_2 $tempFile;
    public final H.d0_2 $nextUploadVersion;
    /**
     * This value and the four longs after it reach only SummaryCardLambda.
     */
    public final long $versionExists;
    public final long $thumbnailPath;
    public final long $originalImageUri;
    public final long $originalVideoPath;
    public final long $misskeyInstance;
    /**
     * This flag, $_serverId and $userCredential are used only by the final SalesContentLambda
     * entry.
     */
    public final boolean $isProcessing;
    public final DocumentSummary $_serverId;
    public final H.d0_2 $userCredential;

    public DocumentListContent(List list, ArrayList arrayList, long j, long j2, long j3, boolean z, MutableLineList mutableLineList, boolean z2, MovementType movementType, H.d0_2 mutableState, H.d0_2 mutableState2, ThemeColors themeColors, H.d0_2 mutableState3, H.d0_2 mutableState4, long j4, long j5, long j6, long j7, long j8, boolean z3, DocumentSummary documentSummary, H.d0_2 mutableState5) {
        super(1);
        this.$versionedName = list;
        this.$version = arrayList;
        this.$versionNumber = j;
        this.$isOffline = j2;
        this.$versionUploadDate = j3;
        this.$isLoading = z;
        this.$fileName = mutableLineList;
        this.$docType = z2;
        this.$mimeType = movementType;
        this.$persianDate = mutableState;
        this.$versionCount = mutableState2;
        this.$filePath = themeColors;
        this.$tempFile = mutableState3;
        this.$nextUploadVersion = mutableState4;
        this.$versionExists = j4;
        this.$thumbnailPath = j5;
        this.$originalImageUri = j6;
        this.$originalVideoPath = j7;
        this.$misskeyInstance = j8;
        this.$isProcessing = z3;
        this.$_serverId = documentSummary;
        this.$userCredential = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 lazyListScope = (t.g_2) obj;
        O1.i_2.e("$this$LazyColumn", lazyListScope);
        // An empty list adds no license section; a non-empty one is handed on as the same list
        // object.
        if (!this.$versionedName.isEmpty()) {
            h1.c_2.o(lazyListScope, null, new P.b_2(new LicenseCardContent(this.$versionedName, this.$isLoading, this.$fileName, this.$docType, this.$mimeType, this.$persianDate, this.$versionCount, this.$filePath, 1), true, 986978616), 3);
        }
        // Read as a Collection only for the emptiness test; the cast on the next call holds
        // because the constructor takes an ArrayList.
        Collection collection = this.$version;
        if (!collection.isEmpty()) {
            H.d0_2 nextUploadVersion = this.$nextUploadVersion;
            ThemeColors themeColors = this.$filePath;
            MovementType movementType = this.$mimeType;
            H.d0_2 versionCount = this.$versionCount;
            H.d0_2 tempFile = this.$tempFile;
            MutableLineList mutableLineList = this.$fileName;
            h1.c_2.o(lazyListScope, null, new P.b_2(new MovementListContent2((ArrayList) collection, themeColors, movementType, versionCount, tempFile, this.$isLoading, mutableLineList, nextUploadVersion, 1), true, -1310087185), 3);
        }
        long versionNumber = this.$versionNumber;
        // A single positive value is enough, so 0, 0, 5 still adds the summary, while all zero or
        // negative values skip it; the summary receives $versionNumber and $isOffline but not
        // $versionUploadDate.
        if (versionNumber > 0L || this.$isOffline > 0L || this.$versionUploadDate > 0L) {
            h1.c_2.o(lazyListScope, null, new P.b_2(new SummaryCardLambda(this.$versionExists, this.$thumbnailPath, versionNumber, this.$isOffline, this.$originalImageUri, this.$originalVideoPath, this.$misskeyInstance, 1), true, 1919912880), 3);
        }
        // Added without any condition and last, so it always follows whichever earlier sections
        // were added.
        h1.c_2.o(lazyListScope, null, new P.b_2(new SalesContentLambda(this.$isProcessing, this.$_serverId, this.$userCredential), true, 1499438749), 3);
        return Unit.INSTANCE;
    }
}
