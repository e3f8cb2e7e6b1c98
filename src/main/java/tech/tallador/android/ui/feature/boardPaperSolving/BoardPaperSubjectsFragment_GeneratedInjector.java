/*
 * Lets a Hilt component inject fields into a BoardPaperSubjectsFragment.
 */
package tech.tallador.android.ui.feature.boardPaperSolving;

public abstract interface BoardPaperSubjectsFragment_GeneratedInjector {
  void injectBoardPaperSubjectsFragment(BoardPaperSubjectsFragment boardPaperSubjectsFragment);
}
