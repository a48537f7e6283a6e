package com.ralvavan.kaseba.ui;

import java.math.BigDecimal;
import java.util.List;

import app.ui3.Bounds;
import app.ui3.ChangeKind;

/**
 * The base of the commands an assistant reply carries (AssistantReply.command): Settlement,
 * CatalogQuery, AdjustPrices2, NewExpenseInput, NewCounterparty2, ShareAccount, Statement2,
 * SalesReport, BusinessReport and ChequeStatusChange2 extend it. The Kotlin side casts a command to the nested kinds
 * below (AssistantCommand.Settle, .Catalog, ...); each command class implements its kind, mapping
 * the kind's names onto its own fields.
 */
public abstract class AssistantCommand {

    /** A payment or receipt on a counterparty's account (Settlement). */
    public interface Settle {
        long getCounterpartyId();
        String getName();
        /** The counterparty the settlement is for: its id. */
        Long getCounterparty();
        int getDaysAgo();
        long getNet();
        Long getFirstDocumentId();
    }

    /** A product catalogue to share (CatalogQuery). */
    public interface Catalog {
        /** Columns of the catalogue page. */
        Integer getDecimalPlaces();
        /** Rows of the catalogue page. */
        Integer getPrecision();
        Boolean getInStockOnly();
        Boolean getShowDisabled();
        Boolean getShowHidden();
        Boolean getUseRange();
        Bounds getPriceRange();
        Bounds getStock();
        List<String> getCategories();
        /** The name filter. */
        String getSearch();
        /** The one category named, if exactly one. */
        String getCategory();
        String getKeyword();
    }

    /** A price change by percent for the named products (AdjustPrices2). */
    public interface AdjustPrices {
        BigDecimal getPercent();
        ChangeKind getDirection();
        List<Long> getProductIds();
    }

    /** A counterparty's account statement (Statement2). */
    public interface Statement {
    }
}
