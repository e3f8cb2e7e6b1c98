/*
 * Label modes for CircularProgressbar: Bengali digits, plain digits, or no text.
 */
package tech.tallador.android.revamp.presentation.reportcard.widget

enum class TextCases{
    Bengali,
    English,
    NoText
}
