/*
 * Maps GraphQL ClassTypeEnum strings to Kotlin constants: type lists the eight schema values,
 * safeValueOf matches incoming strings by rawValue, and knownValues returns every constant except
 * UNKNOWN__.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.EnumType

/**
 * Represent different class types
 */
enum class ClassTypeEnum(
  val rawValue: String,
) {
  ProblemSolving("ProblemSolving"),
  Doubts("Doubts"),
  Orientation("Orientation"),
  Lecture("Lecture"),
  Analysis("Analysis"),
  Solving("Solving"),
  Extra("Extra"),
  Concepts("Concepts"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ClassTypeEnum",
      values = listOf("ProblemSolving", "Doubts", "Orientation", "Lecture", "Analysis", "Solving",
          "Extra", "Concepts")
    )

    /**
     * Scans all constants in declaration order, UNKNOWN__ included, with case-sensitive matching;
     * an unmatched string such as "Lab" yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): ClassTypeEnum {
      return ClassTypeEnum.values().firstOrNull {
          it.rawValue == rawValue
      } ?: UNKNOWN__
    }


	/**
	 * Leaves out UNKNOWN__, so its eight entries mirror the values list in type.
	 */
	fun knownValues(): Array<ClassTypeEnum> {
	  return arrayOf(	  	  ProblemSolving,
	  	  Doubts,
	  	  Orientation,
	  	  Lecture,
	  	  Analysis,
	  	  Solving,
	  	  Extra,
	  	  Concepts)
	}
  }
}
