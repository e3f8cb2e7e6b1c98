/*
 * Lets the base screens find their ViewModel class at runtime from the generic signatures kept in
 * class files.
 */
package tech.tallador.android.base.ui.binding

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

/**
 * The class this object's hierarchy gives as the [index]th type argument of [base]; generated
 * Hilt_X classes, generic or not, may stand between the screen and its base.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.typeArgument(base: Class<*>, index: Int): Class<T> {
    // Classes from the concrete one up to the direct subclass of base.
    val chain = generateSequence<Class<*>>(javaClass) { it.superclass }.takeWhile { it != base }.toList()
    // The receiver must descend from base; otherwise the chain runs up to Object and this cast
    // fails.
    var arg: Type = (chain.last().genericSuperclass as ParameterizedType).actualTypeArguments[index]
    var level = chain.size - 1
    // A type variable of a class in between is resolved through the subclass that fixes it.
    while (arg is TypeVariable<*> && level > 0) {
        // Example: Screen : Hilt_Screen<B, VM>, Hilt_Screen<X, Y> : BaseActivity<X, Y>, index 1. Y
        // sits at position 1 of Hilt_Screen, and Screen's superclass gives VM there.
        val position = chain[level].typeParameters.indexOfFirst { it.name == arg.typeName }
        arg = (chain[level - 1].genericSuperclass as ParameterizedType).actualTypeArguments[position]
        level--
    }
    // A generic argument such as List<X> yields its raw class.
    return (if (arg is ParameterizedType) arg.rawType else arg) as Class<T>
}
