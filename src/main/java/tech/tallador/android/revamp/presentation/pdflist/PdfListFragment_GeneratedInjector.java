/*
 * Declares the method Hilt's component uses to inject dependencies into a PdfListFragment.
 */
package tech.tallador.android.revamp.presentation.pdflist;

public interface PdfListFragment_GeneratedInjector {
  void injectPdfListFragment(PdfListFragment pdfListFragment);
}
