package com.cynenor.happy.o2o.ui.event

/**
 * One tab of a filter row: the id sent to the server and the name shown.
 */
data class TabContent(val id: Int, val name: String)
