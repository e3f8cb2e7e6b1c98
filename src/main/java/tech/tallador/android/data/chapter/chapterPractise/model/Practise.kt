/*
 * Immutable practise entry except isTickShown, which callers may toggle later.
 */
package tech.tallador.android.data.chapter.chapterPractise.model

data class Practise(val id:Int,val name:String,val ImageSource: Int,var isTickShown: Boolean,val isHifenShown:Boolean)
