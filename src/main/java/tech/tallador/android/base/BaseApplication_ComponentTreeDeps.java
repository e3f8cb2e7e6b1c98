/*
 * Declares an empty final class with no fields, methods or behaviour of its own.
 */
package tech.tallador.android.base;

public final class BaseApplication_ComponentTreeDeps {}
