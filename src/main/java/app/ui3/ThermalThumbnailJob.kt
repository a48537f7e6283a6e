/*
 * Renders an invoice as a thermal-template PDF and sends it to the thermal printer at the given
 * target.
 */
package app.ui3

import android.content.Context

suspend fun thermalThumbnailJob(context:Context,target:AddressConfig,imageSource:InvoiceData,imageSink:InvoiceProfile) { ThermalPrinter.printPdf(context,target,InvoicePdfRenderer.renderInvoicePdfOrDefaults(context,imageSource,imageSink,InvoiceTemplate.THERMAL,true,null,64)) }
