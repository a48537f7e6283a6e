package com.ralvavan.kaseba.ui;

/**
 * Where a catalogue or a statement is sent (CatalogQuery.destination, Statement2.destination):
 * DefaultInsets' two shared instances, or PersonWhatsApp, a counterparty's WhatsApp.
 */
public abstract class ShareDestination {
}
