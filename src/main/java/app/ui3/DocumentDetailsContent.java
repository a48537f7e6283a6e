/*
 * Fills a lazy column with the items of one document's detail screen, adding each as a keyed slot
 * in a fixed order. The header, summary row, the two content sections, the details header, the
 * document item and the status item are added on every call. Settlement info, linked return
 * documents, the settlement sections, the signature block and the note are added only when the
 * summary, the document and the read-only and installment flags allow them. The constructor only
 * stores its arguments, and the item objects built here receive those values and states to render
 * with.
 */
package app.ui3;

import app.importui.KasebaScreenBlocks;
import app.importui.NoteBlock;
import app.ui.ReportRowContent;
import app.ui.content.ContentRenderer;
import app.ui.shape.ThemeColors;
import app.ui2.ComposeSlotLambda;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.InventoryDocument;

import java.util.ArrayList;
import java.util.List;

public final class DocumentDetailsContent extends O1.j_2 implements N1.c_2 {
   /**
    * Switches between the installment layout and the plain document layout. It hides the
    * settlement info item and lets settling proceed without tracked settlement.
    */
   public final boolean isInstallmentView;
   public final N1.e_2 $settlementInfo;
   public final boolean readOnly;
   public final DocumentSummary $summary;
   public final InventoryDocument $document;
   public final N1.a_2 $actionHandler;
   public final ThemeColors navigation;
   /**
    * Declared as H.d1_2 but filled from an H.d0_2 argument and cast back to H.d0_2 before use, as
    * are the other H.d1_2 fields.
    */
   public final H.d1_2 expandedState;
   public final boolean $showSettlement;
   public final H.d1_2 itemsState;
   /**
    * Compared with getReturnOfId of every listed document to find its returns, and also passed on
    * to the list and document items.
    */
   public final long $returnOfId;
   public final N1.c_2 $onReturnClick;
   public final H.d0_2 installmentsState;
   public final H.d0_2 settlementState;
   public final H.d1_2 settlementEditState;
   public final H.d1_2 settlementDialogState;
   public final H.d1_2 selectionState;
   public final AccountingViewModel viewModel;
   public final N1.c_2 onOpen;
   public final H.d0_2 settlementOptionsState;
   public final String $signatureUri;
   public final H.d0_2 attachmentState;
   public final H.d0_2 attachmentState2;
   public final N1.c_2 documentMovement;
   public final N1.c_2 $uiState;
   public final H.d1_2 dialogState;
   public final H.d0_2 dateState;
   public final H.d0_2 itemState;
   public final H.d0_2 typeState;
   public final H.d0_2 docState;

   public DocumentDetailsContent(
      boolean isInstallmentView,
      N1.e_2 settlementInfo,
      boolean readOnly,
      DocumentSummary summary,
      InventoryDocument document,
      N1.a_2 actionHandler,
      ThemeColors navigation,
      H.d0_2 expandedState,
      boolean showSettlement,
      H.d0_2 itemsState,
      long returnOfId,
      N1.c_2 onReturnClick,
      H.d0_2 installmentsState,
      H.d0_2 settlementState,
      H.d0_2 settlementEditState,
      H.d0_2 settlementDialogState,
      H.d0_2 selectionState,
      AccountingViewModel viewModel,
      N1.c_2 onOpen,
      H.d0_2 settlementOptionsState,
      String signatureUri,
      H.d0_2 attachmentState,
      H.d0_2 attachmentState2,
      DocumentMovementHandler documentMovement,
      InvoiceDocumentOpener uiState,
      H.d0_2 dialogState,
      H.d0_2 dateState,
      H.d0_2 itemState,
      H.d0_2 typeState,
      H.d0_2 docState
   ) {
      super(1);
      this.isInstallmentView = isInstallmentView;
      this.$settlementInfo = settlementInfo;
      this.readOnly = readOnly;
      this.$summary = summary;
      this.$document = document;
      this.$actionHandler = actionHandler;
      this.navigation = navigation;
      this.expandedState = expandedState;
      this.$showSettlement = showSettlement;
      this.itemsState = itemsState;
      this.$returnOfId = returnOfId;
      this.$onReturnClick = onReturnClick;
      this.installmentsState = installmentsState;
      this.settlementState = settlementState;
      this.settlementEditState = settlementEditState;
      this.settlementDialogState = settlementDialogState;
      this.selectionState = selectionState;
      this.viewModel = viewModel;
      this.onOpen = onOpen;
      this.settlementOptionsState = settlementOptionsState;
      this.$signatureUri = signatureUri;
      this.attachmentState = attachmentState;
      this.attachmentState2 = attachmentState2;
      this.documentMovement = documentMovement;
      this.$uiState = uiState;
      this.dialogState = dialogState;
      this.dateState = dateState;
      this.itemState = itemState;
      this.typeState = typeState;
      this.docState = docState;
   }

   @Override
   public final Object invoke(Object receiver) {
      t.g_2 scope = (t.g_2)receiver;
      O1.i_2.e("$this$LazyColumn", scope);
      // Every item gets its own fixed int key next to its content object, so keys should stay
      // distinct when items are added.
      P.b_2 item = new P.b_2(new ComposeSlotLambda(this.isInstallmentView, this.$document, this.$actionHandler, (x1.a_2) this.navigation), true, -1736682288);
      h1.c_2.o(scope, null, item, 3);
      item = new P.b_2(new ReportRowContent(this.$summary, this.isInstallmentView, 2), true, -1760860729);
      h1.c_2.o(scope, null, item, 3);
      // Settlement info shows only outside the installment view and only when a handler was
      // supplied; a null one simply skips the item.
      if (!this.isInstallmentView) {
         N1.e_2 settlementInfo = this.$settlementInfo;
         if (settlementInfo != null) {
            item = new P.b_2(new ItemContentLambda(settlementInfo, 0), true, 1041791211);
            h1.c_2.o(scope, null, item, 3);
         }
      }

      H.d0_2 expanded = (H.d0_2)this.expandedState;
      ContentRenderer renderer = new ContentRenderer(this.$summary, 12, expanded);
      item = new P.b_2(renderer, true, 1273298440);
      h1.c_2.o(scope, null, item, 3);
      // This document-lines item and the renderer above share the same expanded state, so toggling
      // it affects both.
      item = new P.b_2(new DocumentLinesContent(expanded, this.$showSettlement, this.$summary, this.$document, 1), true, 12490313);
      h1.c_2.o(scope, null, item, 3);

      // documents whose return points at this one
      ArrayList returns = new ArrayList<>();
      // Keeps documents whose returnOfId is set and equal to this.$returnOfId. Documents with a
      // null value are skipped, and when nothing matches no returns item is added.
      for (Object element : (List)this.itemsState.getValue()) {
         Long returnOfId = ((DocumentSummary)element).getDocument().getReturnOfId();
         if (returnOfId == null || returnOfId.longValue() != this.$returnOfId) {
            continue;
         }
         returns.add(element);
      }
      if (!returns.isEmpty()) {
         item = new P.b_2(new SummaryListContent(returns, this.$onReturnClick, 3), true, 1177480994);
         h1.c_2.o(scope, null, item, 3);
      }

      boolean canSettle;
      // Settling needs an editable screen, either the installment view or tracked settlement, and
      // a counterparty. For example, a tracked but read-only document gives false, yet the
      // settlement header below still appears because tracking alone is enough for it.
      if (!this.readOnly && (this.isInstallmentView || this.$summary.getTracksSettlement()) && this.$document.getCounterpartyId() != null) {
         canSettle = true;
      } else {
         canSettle = false;
      }

      if (this.$summary.getTracksSettlement() || canSettle) {
         h1.c_2.o(scope, null, ComposableLambdas2.settlementSectionItem, 3);
      }

      // Tracked settlement with at least one installment shows the installment renderer. Otherwise
      // an editable, settleable document gets the settlement slot, and when neither holds nothing
      // is added here.
      if (!this.$summary.getInstallments().isEmpty() && this.$summary.getTracksSettlement()) {
         item = new P.b_2(new ContentRenderer(this.$summary, 14, this.installmentsState), true, -1344135260);
         h1.c_2.o(scope, null, item, 3);
      } else if (canSettle) {
         item = new P.b_2(new ComposeSlotLambda(4, this.$document, this.$summary, this.settlementState, this.isInstallmentView), true, 1307836749);
         h1.c_2.o(scope, null, item, 3);
      }

      if (this.$summary.getTracksSettlement()) {
         DocumentListItem listItem = new DocumentListItem(
            this.$summary,
            (H.d0_2)this.settlementEditState,
            (H.d0_2)this.settlementDialogState,
            (H.d0_2)this.selectionState,
            this.viewModel,
            this.$returnOfId,
            (MessageFunction)this.onOpen,
            this.settlementOptionsState
         );
         item = new P.b_2(listItem, true, 1690023909);
         h1.c_2.o(scope, null, item, 3);
      }

      boolean regularDocument;
      // A regular document is one that is neither a reversal nor an adjustment; returns still
      // count as regular here.
      if (!this.$summary.isReversal() && !this.$summary.isAdjustment()) {
         regularDocument = true;
      } else {
         regularDocument = false;
      }

      // The block needs both a regular document and a signature stored on the document, while the
      // block itself is given the separate $signatureUri.
      if (regularDocument && this.$document.getSignatureUri() != null) {
         KasebaScreenBlocks signatureBlock = new KasebaScreenBlocks(this.$signatureUri, this.$document, this.attachmentState, this.attachmentState2, 5);
         item = new P.b_2(signatureBlock, true, 429215782);
         h1.c_2.o(scope, null, item, 3);
      }

      // The details header and the document and status items after it are added whatever the flags
      // are.
      h1.c_2.o(scope, null, ComposableLambdas2.detailsSectionItem, 3);
      InventoryDocumentItem documentItem = new InventoryDocumentItem(
         this.$document,
         this.$summary,
         this.isInstallmentView,
         this.$signatureUri,
         regularDocument,
         (DocumentMovementHandler)this.documentMovement,
         this.$returnOfId,
         (InvoiceDocumentOpener)this.$uiState,
         this.$onReturnClick,
         (H.d0_2)this.dialogState,
         this.dateState,
         this.attachmentState,
         this.itemState,
         this.typeState,
         this.docState
      );
      item = new P.b_2(documentItem, true, 1785841355);
      h1.c_2.o(scope, null, item, 3);
      DocumentStatusItem statusItem = new DocumentStatusItem(this.isInstallmentView, this.readOnly, this.$summary, this.$document);
      item = new P.b_2(statusItem, true, 525033228);
      h1.c_2.o(scope, null, item, 3);
      String note = this.$document.getNote();
      if (note != null) {
         // Notes on reversals, returns and adjustments are dropped, so only other documents with a
         // non-null note get the note item.
         if (this.$summary.isReversal() || this.$summary.isReturn() || this.$summary.isAdjustment()) {
            note = null;
         }

         if (note != null) {
            NoteBlock noteBlock = new NoteBlock(note, 2);
            P.b_2 noteItem = new P.b_2(noteBlock, true, -931573840);
            h1.c_2.o(scope, null, noteItem, 3);
         }
      }

      return z1.k_2.a;
   }
}
