/*
 * Holds a stage's type, name and description, with an optional status that defaults to null.
 */
package com.cynenor.happy.o2o.entity

data class BackStageData(
	  val type: StageType,
	  val name: String,
	  val desc: String,
	  val status: Int? = null,
)
