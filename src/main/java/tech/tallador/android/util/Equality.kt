package tech.tallador.android.util

//function to check the equality of two lists
inline fun <reified T> isEqual(first: List<T>, second: List<T>): Boolean {
    // Comparing sizes first skips building both arrays when the lists cannot match.
    if (first.size != second.size)
        return false

    val array1 = first.toTypedArray()
    val array2 = second.toTypedArray()

    // contentEquals compares element by element with equals, in order.
    return array1.contentEquals(array2)
}

//extension to make a copy on List
inline fun <E> List<E>.copy(mutatorBlock: (MutableList<E>) -> Unit): List<E> {
    return toMutableList().apply(mutatorBlock)
}
