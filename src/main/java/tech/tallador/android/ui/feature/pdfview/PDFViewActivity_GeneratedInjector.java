/*
 * Declares one method that takes a PDFViewActivity so that a component can inject its members.
 */
package tech.tallador.android.ui.feature.pdfview;

public interface PDFViewActivity_GeneratedInjector {
  void injectPDFViewActivity(PDFViewActivity pDFViewActivity);
}
